/*
 * Ties each DN constant to its integer diameter. getValue reads that integer, and getFromDiameter
 * maps an integer back to its constant.
 */
package com.elvotro.sharedandroidlibrary.meter;

public enum NominalDiameter {
    DN15(15),
    DN20(20),
    DN25(25),
    DN30(30),
    DN40(40),
    DN50(50),
    DN65(65),
    DN80(80),
    DN100(100),
    DN125(125),
    DN150(150),
    DN200(200),
    DN250(250),
    DN300(300),
    DN400(400),
    DN500(500),;

    private int dn;

    NominalDiameter(int dn)
    {
        this.dn = dn;
    }

    public int getValue()
    {
        return this.dn;
    }

    /**
     * Exact int match by linear scan: getFromDiameter(65) returns DN65, while 60 throws
     * RuntimeException instead of picking a neighbour.
     */
    public static NominalDiameter getFromDiameter(final int diameterValue){
        for(NominalDiameter diameter: NominalDiameter.values()){
            if(diameter.dn== diameterValue){
                return diameter;
            }
        }
        throw new RuntimeException("No DN found with this value");
    }
}
