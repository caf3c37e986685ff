/*
 * Walks a profile change from the settings screen through UserProfileActivity and
 * PatternLockActivity. Each activity is built by hand from the intent the previous one started,
 * and results are handed back with receiveResult. The test first installs licence information
 * holding the SHA-1 strings of two patterns. Choosing Operator from Reader then requires
 * Operator's pattern and refuses the other one, while choosing Reader from Operator finishes at
 * once with no pattern. UserProfileManager reports the current profile after each step.
 */
package com.elvotro.rfct.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.license.LicenseInformation;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.userprofile.UserProfileManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.PatternLockActivity;
import com.elvotro.rfct.ui.activity.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

/**
 * Changing the user profile from the settings; a higher profile needs the pattern the licence
 * gives for it, a lower one none.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileChangeTest {

    /**
     * A four-cell pattern given as row and column cells; only its SHA-1 string goes into the
     * licence information.
     */
    private static final List<PatternView.Cell> OPERATOR = Arrays.asList(
            PatternView.Cell.of(0, 0), PatternView.Cell.of(0, 1), PatternView.Cell.of(0, 2), PatternView.Cell.of(1, 2));
    /**
     * The second pattern, stored in the other slot of the licence information, serves as the wrong
     * answer for Operator.
     */
    private static final List<PatternView.Cell> ADMINISTRATOR = Arrays.asList(
            PatternView.Cell.of(2, 0), PatternView.Cell.of(1, 1), PatternView.Cell.of(0, 2), PatternView.Cell.of(0, 1));

    @Test
    public void operatorNeedsItsPatternAndReaderNone() {
        SettingsScreen screen = new SettingsScreen(UserProfileType.Reader);
        // The patterns a licence puts in the user data, set as an accepted licence would.
        UserData userData = AppUnderTest.licenseManager(screen.app).getUserData();
        // The end date is read before the licence information is replaced and written back into
        // the private field afterwards, so the licence keeps its original end date whatever
        // setLicenseInformation does to it.
        Date endDate = userData.getUserLicenseEndDate();
        // The administrator hash comes before the operator hash. Swapping them would swap which
        // pattern the lock accepts below.
        userData.setLicenseInformation(new LicenseInformation(null, MiuType.values(), UserProfileType.Reader,
                null, PatternUtils.patternToSha1String(ADMINISTRATOR), PatternUtils.patternToSha1String(OPERATOR)));
        ReflectionHelpers.setField(userData, "userLicenseEndDate", endDate);
        UserProfileManager profiles = AppUnderTest.userProfileManager(screen.app);
        screen.open();

        screen.tap(R.string.prefs_key_category_user_profile_change);
        ShadowActivity.IntentForResult toProfiles = shadowOf(screen.activity).getNextStartedActivityForResult();
        UserProfileActivity profileScreen = Robolectric.buildActivity(UserProfileActivity.class, toProfiles.intent).setup().get();
        // Operator ranks above Reader, so this click starts the pattern lock for a result instead
        // of finishing.
        profileScreen.findViewById(R.id.operatorUserProfileButton).performClick();
        ShadowActivity.IntentForResult toPattern = shadowOf(profileScreen).getNextStartedActivityForResult();
        assertEquals(PatternLockActivity.class.getName(), toPattern.intent.getComponent().getClassName());
        PatternLockActivity lock = Robolectric.buildActivity(PatternLockActivity.class, toPattern.intent).setup().get();

        // Another profile's pattern is refused.
        lock.onPatternDetected(ADMINISTRATOR);
        assertFalse(lock.isFinishing());
        assertTrue(SettingsScreen.shows(lock.getWindow().getDecorView(), lock.getString(R.string.pattern_lock_wrong_pattern)));

        // The Operator pattern matches its stored SHA-1 string, so the lock finishes with
        // RESULT_OK.
        lock.onPatternDetected(OPERATOR);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        // The lock's result is handed to the profile screen by hand, because each activity here is
        // built separately.
        shadowOf(profileScreen).receiveResult(toPattern.intent, Activity.RESULT_OK, null);
        assertTrue(profileScreen.isFinishing());
        assertEquals(UserProfileType.Operator, profiles.getCurrentProfile());

        // Back on the settings screen, the new profile is shown.
        shadowOf(screen.activity).receiveResult(toProfiles.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Operator", screen.pref(R.string.prefs_key_category_user_profile).getSummary().toString());

        // Reader is lower: chosen without a pattern.
        screen.tap(R.string.prefs_key_category_user_profile_change);
        toProfiles = shadowOf(screen.activity).getNextStartedActivityForResult();
        // The profile screen receives the current profile, now Operator, in the
        // "configUserProfile" extra.
        assertEquals(UserProfileType.Operator, toProfiles.intent.getSerializableExtra("configUserProfile"));
        profileScreen = Robolectric.buildActivity(UserProfileActivity.class, toProfiles.intent).setup().get();
        profileScreen.findViewById(R.id.readerUserProfileButton).performClick();
        // A lower profile starts no pattern lock; the profile screen finishes and applies Reader
        // directly.
        assertNull(shadowOf(profileScreen).getNextStartedActivityForResult());
        assertTrue(profileScreen.isFinishing());
        assertEquals(UserProfileType.Reader, profiles.getCurrentProfile());
    }
}
