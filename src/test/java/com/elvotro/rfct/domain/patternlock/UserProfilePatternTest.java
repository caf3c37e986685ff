package com.elvotro.rfct.domain.patternlock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.license.LicenseInformation;
import com.elvotro.rfct.domain.license.user.UserData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

/**
 * J38/J12: the patterns a license puts in the user data unlock their profile only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProfilePatternTest {

    @Test
    public void licensePatternsInUserDataUnlockTheirProfileOnly() {
        List<PatternView.Cell> operator = Arrays.asList(PatternView.Cell.of(0, 0), PatternView.Cell.of(0, 1), PatternView.Cell.of(0, 2));
        List<PatternView.Cell> administrator = Arrays.asList(PatternView.Cell.of(2, 0), PatternView.Cell.of(1, 1), PatternView.Cell.of(0, 2));
        List<PatternView.Cell> elvotro = Arrays.asList(PatternView.Cell.of(1, 0), PatternView.Cell.of(1, 1), PatternView.Cell.of(1, 2));

        UserData userData = new UserData();
        // Test code sets the user data as an installed license would.
        userData.setLicenseInformation(new LicenseInformation(null, new MiuType[]{MiuType.Cyble5}, UserProfileType.Reader,
                PatternUtils.patternToSha1String(elvotro), PatternUtils.patternToSha1String(administrator),
                PatternUtils.patternToSha1String(operator)));

        assertTrue(PatternLockHelper.isPatternCorrect(operator, userData.getOperatorProfileSecurityPattern()));
        assertTrue(PatternLockHelper.isPatternCorrect(administrator, userData.getAdministratorProfileSecurityPattern()));
        assertTrue(PatternLockHelper.isPatternCorrect(elvotro, userData.getElvotroModeSecurityPattern()));
        assertFalse(PatternLockHelper.isPatternCorrect(operator, userData.getAdministratorProfileSecurityPattern()));
        assertFalse(PatternLockHelper.isPatternCorrect(administrator, userData.getOperatorProfileSecurityPattern()));
    }
}
