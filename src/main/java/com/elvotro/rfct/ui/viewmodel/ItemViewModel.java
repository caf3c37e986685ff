/*
 * Wraps one selectable list entry: its display string, an optional typed object, its position and
 * a selected flag. toString returns the display string, so any component that prints the item
 * shows that text.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class ItemViewModel<T> implements Serializable {
    private SimpleValueElement<String> valueElement;
    private SimpleValueElement<T> objectElement;
    private int position;
    private boolean selected;

    public ItemViewModel(String value, int position, boolean selected) {

        valueElement = new SimpleValueElement<>(value);
        this.position = position;
        this.selected = selected;
    }

    /**
     * Sets the same fields as the three-argument constructor, then adds the object; with the other
     * constructor objectElement stays null.
     */
    public ItemViewModel(T object, String value, int position, boolean selected) {
        this(value, position, selected);
        objectElement = new SimpleValueElement<>(object);
    }

    public SimpleValueElement<String> getValueElement() {
        return valueElement;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public SimpleValueElement<T> getObjectElement() {
        return objectElement;
    }

    @Override
    public String toString() {

        // Uses the display value, which each constructor always sets.
        return valueElement.getValue();
    }
}
