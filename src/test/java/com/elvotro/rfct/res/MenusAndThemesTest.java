package com.elvotro.rfct.res;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;

import com.elvotro.rfct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menus inflate with every item their activities look up (the profile search gives the
 * AppCompat SearchView ConfigProfileActivity casts to), and the themes carry what their screens
 * need: an action bar for AppTheme, none for AppTheme.NoActionBar, and patternlock's PatternView
 * style for AppTheme.PatternLock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenusAndThemesTest {

    @Test
    public void menusHoldTheItemsTheirActivitiesHandle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View anchor = new View(activity);

        Menu home = inflate(activity, anchor, R.menu.menu_home);
        assertNotNull(home.findItem(R.id.menu_action_about));
        assertNotNull(home.findItem(R.id.menu_action_settings));

        Menu miu = inflate(activity, anchor, R.menu.menu_miu_data);
        for (int id : new int[]{R.id.menu_action_bluetooth, R.id.menu_action_reset, R.id.menu_action_template, R.id.menu_action_upgrade}) {
            assertNotNull(miu.findItem(id));
        }

        Menu profiles = inflate(activity, anchor, R.menu.menu_config_profile);
        assertTrue(profiles.findItem(R.id.menu_action_search).getActionView() instanceof SearchView);
    }

    @Test
    public void themesGiveEachScreenWhatItUses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        TypedArray app = activity.obtainStyledAttributes(R.style.AppTheme, new int[]{R.attr.windowActionBar});
        assertTrue(app.getBoolean(0, false));
        app.recycle();

        TypedArray noBar = activity.obtainStyledAttributes(R.style.AppTheme_NoActionBar, new int[]{R.attr.windowActionBar});
        assertFalse(noBar.getBoolean(0, true));
        noBar.recycle();

        TypedArray pattern = activity.obtainStyledAttributes(R.style.AppTheme_PatternLock,
                new int[]{R.attr.patternViewStyle, R.attr.windowActionBar});
        assertNotEquals(0, pattern.getResourceId(0, 0));
        assertTrue(pattern.getBoolean(1, false));
        pattern.recycle();
    }

    private static Menu inflate(AppCompatActivity activity, View anchor, int menuId) {
        PopupMenu popup = new PopupMenu(activity, anchor);
        popup.inflate(menuId);
        return popup.getMenu();
    }
}
