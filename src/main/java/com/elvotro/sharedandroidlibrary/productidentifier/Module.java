/*
 * Holds one serial-number rule with no setters: a two-digit year, an inclusive number range from
 * `from` to `to`, and the module version that this range maps to.
 */
package com.elvotro.sharedandroidlibrary.productidentifier;

class Module {
    private int year;

    private int from;

    private int to;

    private int version;

    Module(int year, int from, int to, int version) {
        this.year = year;
        this.from = from;
        this.to = to;
        this.version = version;
    }

    int getYear() {
        return year;
    }

    int getFrom() {
        return from;
    }

    int getTo() {
        return to;
    }

    int getVersion() {
        return version;
    }
}
