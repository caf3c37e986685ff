/*
 * An auto-complete text field whose filter never sees the typed text: performFiltering always
 * hands the base class an empty string, and replaceText passes the chosen item straight through.
 */
package com.elvotro.rfct.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class CustomAutoCompleteView extends AppCompatAutoCompleteTextView
{
	public CustomAutoCompleteView(Context context)
    {
        super(context);
    }
 
    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
 
    public CustomAutoCompleteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
 
    // this is how to disable AutoCompleteTextView filter
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // The typed text is dropped here, so the adapter's filter only ever receives the empty
        // string, whatever the user enters.
        String filterText = "";
        super.performFiltering(filterText, keyCode);
    }
 
    @Override
    protected void replaceText(CharSequence text) 
    {
        super.replaceText(text);
    } 
}
