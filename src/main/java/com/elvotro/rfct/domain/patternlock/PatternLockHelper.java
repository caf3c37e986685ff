package com.elvotro.rfct.domain.patternlock;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

/**
 * A pattern code is the SHA-1 of the drawn cells (one byte per cell, row * 3 + column), Base64
 * with no wrap: the form of the license's pattern settings and of the fallback codes.
 */
public class PatternLockHelper {

    private PatternLockHelper() {
    }

    /**
     * False when no pattern is drawn or no code is expected.
     */
    public static boolean isPatternCorrect(List<PatternView.Cell> pattern, String patternCode) {
        if (pattern == null || pattern.isEmpty() || patternCode == null) {
            return false;
        }

        return patternCode.equals(PatternUtils.patternToSha1String(pattern));
    }
}
