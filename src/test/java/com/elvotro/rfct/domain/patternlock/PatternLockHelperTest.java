/*
 * Checks PatternLockHelper.isPatternCorrect, which compares a list of drawn pattern cells with a
 * stored Base64 code. The first test builds the code from the four cells of the shared pattern
 * field and shows that only that exact sequence matches it. The second test shows that each of the
 * fixed fallback codes refuses both the shared pattern and an empty list.
 */
package com.elvotro.rfct.domain.patternlock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.zhanghai.android.patternlock.PatternView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatternLockHelperTest {

    /** The fallback codes of MainActivity and UserProfileActivity (Elvotro, Administrator, Operator). */
    private static final String[] FALLBACK_CODES = {
            "w1xzSkPIT0vIbvF+PgWUWPEN/cc=", "suXMbrbWKTh17gtgnZ6S2UrVgw4=", "01nwbNxQiRTM6wOfLx2eF0zZpCw="};

    /**
     * Goes down the diagonal from the top-left cell and then one step left. With row * 3 + column
     * these cells become the bytes 0, 4, 8 and 7.
     */
    private final List<PatternView.Cell> pattern = Arrays.asList(
            PatternView.Cell.of(0, 0), PatternView.Cell.of(1, 1), PatternView.Cell.of(2, 2), PatternView.Cell.of(2, 1));

    @Test
    public void licensePatternCodeAcceptsItsPatternOnly() throws Exception {
        // A license code: SHA-1 of one byte per cell (row * 3 + column), Base64 without wrap.
        byte[] cells = {0, 4, 8, 7};
        // The SHA-1 digest of those four bytes, encoded with NO_WRAP so it has no line breaks, is
        // the code this pattern must match.
        String code = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(cells), Base64.NO_WRAP);

        assertTrue(PatternLockHelper.isPatternCorrect(pattern, code));

        List<PatternView.Cell> reversed = new ArrayList<>(pattern);
        // Reversing the cells gives the bytes 7, 8, 4, 0 and so a different digest, which shows
        // that the order of the cells counts.
        Collections.reverse(reversed);
        assertFalse(PatternLockHelper.isPatternCorrect(reversed, code));
        // The first three cells give the bytes 0, 4, 8, so a pattern that is only the start of the
        // right one is refused.
        assertFalse(PatternLockHelper.isPatternCorrect(pattern.subList(0, 3), code));
        // A null code gives false rather than an exception.
        assertFalse(PatternLockHelper.isPatternCorrect(pattern, null));
    }

    @Test
    public void fallbackCodesRefuseAWrongPattern() {
        for (String code : FALLBACK_CODES) {
            assertFalse(PatternLockHelper.isPatternCorrect(pattern, code));
            assertFalse(PatternLockHelper.isPatternCorrect(new ArrayList<PatternView.Cell>(), code));
        }
    }
}
