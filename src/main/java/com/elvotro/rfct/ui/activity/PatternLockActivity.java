/*
 * Asks the user to draw a pattern and checks it against a code passed in the launching intent,
 * using the pattern-lock library's confirmation screen. The code and a prompt message come from
 * the intent's string extras and are read right after the base class builds its views. The UI is
 * then adjusted: one button is hidden, the other stretched, and the prompt or a wrong-pattern
 * message is shown. Repeated wrong patterns end the screen as cancelled, as does the Up arrow.
 */
package com.elvotro.rfct.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.patternlock.PatternLockHelper;

import java.util.List;

import me.zhanghai.android.patternlock.ConfirmPatternActivity;
import me.zhanghai.android.patternlock.PatternView;

/**
 * Pattern confirmation screen built on the Pattern Lock library's ConfirmPatternActivity.
 */

public class PatternLockActivity extends ConfirmPatternActivity
{

    /**
     * Both values stay null if the intent lacks the extras; the code is handed as is to the
     * pattern check.
     */
    private String patternCode;
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before adaptUI, which shows the message read here.
        initActivity();
        adaptUI();
    }

    protected void initActivity()
    {
        patternCode = getIntent().getStringExtra("pattern_code");
        message = getIntent().getStringExtra("pattern_message");
    }

    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern)
    {
        // The drawn cells are compared with the stored code by the helper; a null code is passed
        // through unchanged.
        return PatternLockHelper.isPatternCorrect(pattern, patternCode);
    }

    private void adaptUI()
    {
        // INVISIBLE hides the button but, unlike GONE, keeps its space in the layout.
        mRightButton.setVisibility(View.INVISIBLE);

        // MATCH_PARENT width makes the remaining button fill the row.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLeftButton.setLayoutParams(params);

        // A nonzero failure count when the screen is built shows the red wrong-pattern text
        // instead of the intent's prompt.
        if (mNumFailedAttempts == 0)
        {
            mMessageText.setText(message);
        }
        else
        {
            mMessageText.setText(R.string.pattern_lock_wrong_pattern);
            mMessageText.setTextColor(Color.RED);
        }
    }

    @Override
    protected void onWrongPattern()
    {
        // super runs first so the failure count it keeps is current for the check below.
        super.onWrongPattern();
        mMessageText.setText(R.string.pattern_lock_wrong_pattern);
        mMessageText.setTextColor(Color.RED);

        // The screen closes once the count passes 3, so with the count at 4 the toast appears and
        // the confirmation is cancelled.
        if (mNumFailedAttempts > 3)
        {
            Toast.makeText(this, R.string.pattern_lock_too_many_attempts, Toast.LENGTH_LONG).show();
            super.onCancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // The Up arrow reports cancellation explicitly before finishing; super is still called
            // and its result returned.
            setResult(RESULT_CANCELED);
            supportFinishAfterTransition();
        }

        return super.onOptionsItemSelected(item);
    }
}
