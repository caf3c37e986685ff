/*
 * Static helpers that attach Android listeners to views and forward each click, item click,
 * selection or checked change to an ICommand. Each helper sets the view's single listener of that
 * kind through its setter, replacing any earlier one, and the command is captured at bind time
 * rather than looked up per event. The argument passed to execute differs by helper: the clicked
 * view, the view given at bind time, the parent AdapterView or the toggled button.
 */
package com.elvotro.rfct.domain.databinding.command;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;

import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

public class CommandBindingAdapter {

    /**
     * The null check runs on each click, so binding a null command is allowed and clicks are then
     * ignored.
     */
    public static void bindViewCommand(final View view, final ICommand command){
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (command == null)
                    return;

                command.execute(v);
            }
        });
    }

    /**
     * Unlike bindViewCommand, execute receives the view captured at bind time rather than the
     * listener's own argument.
     */
    public static void bindFlipperViewCommand(final View view, final ICommand command){
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (command == null)
                    return;

                command.execute(view);
            }
        });
    }

    /**
     * When access is denied this returns before any listener is set, so this binding leaves the
     * view's click behaviour as it was.
     */
    public static void bindViewCommandConfigAuthorized(final View view, final ICommand command, final boolean isAccessGranted){
        if (!isAccessGranted) return;

        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (command == null)
                    return;

                command.execute(v);
            }
        });
    }

    /**
     * The command receives the parent AdapterView, not the clicked row view; position and id are
     * not passed on.
     */
    public static void bindViewAdapterCommand(final AdapterView view, final ICommand command){
        view.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if (command == null)
                    return;

                command.execute(parent);
            }
        });
    }

    /**
     * The view must be an AbsListView or the cast throws ClassCastException; clicks whose item
     * view is null are skipped.
     */
    public static void bindViewCommandItemClick(View view, final ICommand command)
    {
        AbsListView absListView = (AbsListView) view;
        absListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if (view == null)
                    return;

                command.execute((AdapterView<?>)parent);
            }
        });
    }

    /**
     * The view must be a Spinner; selections with a null item view are skipped, and clearing the
     * selection does nothing.
     */
    public static void bindViewCommandItemSelection(View view, final ICommand command)
    {
        Spinner spinner = (Spinner)view;
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (view == null)
                    return;

                command.execute(parent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
    }

    /**
     * Passing null as the current position makes every selection event run the command.
     */
    public static void bindViewCommandSelection(Spinner spinner, final ICommand command)
    {
        spinner.setOnItemSelectedListener(createListener(command, null));
    }

    public static void bindViewCommandSelection(Spinner spinner, final ICommand command, Integer currentItemPosition)
    {
        spinner.setOnItemSelectedListener(createListener(command, currentItemPosition));
    }

    /**
     * The spinner's selected item must be an ItemViewModel. The current position is fixed at bind
     * time: with 2, selecting the item whose position is 2 is ignored, while position 3 runs the
     * command.
     */
    private static AdapterView.OnItemSelectedListener createListener(final ICommand command, final Integer currentItemPosition) {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ItemViewModel item = (ItemViewModel) parent.getSelectedItem();

                // Reselecting the current item does not trigger the command
                if (currentItemPosition == null || item.getPosition() != currentItemPosition) {
                    command.execute(parent);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * The view must be a Switch; execute gets the toggled button, and the new checked state is not
     * passed on.
     */
    public static void bindViewCommandCheckedChanged(View view, final ICommand command)
    {
        Switch swt = (Switch)view;
        swt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (command == null)
                    return;

                command.execute(buttonView);
            }
        });
    }
}
