/*
 * Lets the user switch among Administrator, Operator and Reader profiles, starting from the
 * profile passed in the "configUserProfile" extra. onCreate hides the group of the current profile
 * and wires each other button according to how the current profile ranks. A switch that needs no
 * check calls changeUserProfileWithNoValidation. Otherwise the button launches PatternLockActivity
 * with a pattern code, and onActivityResult applies the profile only when that activity returns
 * RESULT_OK for the matching request code. The activity also forwards connection open and close
 * responses from the event bus to the base class.
 */
package com.elvotro.rfct.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.event.CommandResponseReceivedEvent;
import com.elvotro.rfct.domain.driver.json.command.CommandType;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.squareup.otto.Subscribe;

public class UserProfileActivity extends RFCTBaseActivity
{
    /**
     * Request codes that tell onActivityResult which profile a pattern check was for.
     */
    private static final int patternRequestAdministratorProfile = 1215;
    private static final int patternRequestOperatorProfile = 1216;

    /**
     * @see com.elvotro.rfct.ui.activity.RFCTBaseActivity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_profile);

        // A missing extra gives null, which matches no profile: all three groups stay visible, and
        // both the administrator and operator buttons require a pattern.
        UserProfileType configUserProfile = (UserProfileType) getIntent().getSerializableExtra("configUserProfile");

        // Administrator is reached without a pattern only from Elvotro, and Operator only from
        // Administrator or Elvotro. Example: with Operator current, the operator group is hidden,
        // the administrator button asks for a pattern and the reader button switches at once.
        setAdministrator(configUserProfile == UserProfileType.Administrator,
                         configUserProfile == UserProfileType.Elvotro);
        setOperator(configUserProfile == UserProfileType.Operator,
                    configUserProfile == UserProfileType.Administrator
                    || configUserProfile == UserProfileType.Elvotro);
        setReader(configUserProfile == UserProfileType.Reader);
    }

    /**
     * Either hides the administrator group when it is the current profile, or makes its button
     * switch directly when isCurrentHigher is true and otherwise open the pattern lock.
     */
    private void setAdministrator(boolean isCurrent, final boolean isCurrentHigher)
    {
        if (isCurrent)
        {
            // If administrator profile is the current one, hide its group
            View group = findViewById(R.id.administratorUserProfileGroup);
            group.setVisibility(View.GONE);
        }
        else
        {
            View button = findViewById(R.id.administratorUserProfileButton);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // If the current profile is higher than this one, no security pattern for this
                    // profile is needed
                    if (isCurrentHigher)
                    {
                        changeUserProfileWithNoValidation(UserProfileType.Administrator,
                                                          getString(R.string.settings_user_profile_changed_administrator));
                    }
                    else
                    {
                        // Check for security pattern
                        String securityPattern = "suXMbrbWKTh17gtgnZ6S2UrVgw4="; //$NON-NLS-1$

                        // A non-null pattern from the license user data replaces the built-in
                        // default string.
                        if (licenseManager.getUserData().getAdministratorProfileSecurityPattern() != null)
                        {
                            securityPattern = licenseManager.getUserData().getAdministratorProfileSecurityPattern();
                        }

                        // The pattern code and the prompt go to PatternLockActivity as extras; the
                        // profile changes later only if onActivityResult sees RESULT_OK for this
                        // request code.
                        Intent patternIntent = new Intent(UserProfileActivity.this, PatternLockActivity.class);

                        patternIntent.putExtra("pattern_code", securityPattern);
                        patternIntent.putExtra("pattern_message", getString(R.string.pattern_lock_draw_pattern_administrator));
                        UserProfileActivity.this.startActivityForResult(patternIntent,
                                                                        patternRequestAdministratorProfile);
                    }
                }
            });
        }
    }

    /**
     * Same scheme as setAdministrator, using the operator group, the operator pattern from the
     * license user data and its own request code.
     */
    private void setOperator(boolean isCurrent, final boolean isCurrentHigher)
    {
        if (isCurrent)
        {
            // If operator profile is the current one, hide its group
            View group = findViewById(R.id.operatorUserProfileGroup);
            group.setVisibility(View.GONE);
        }
        else
        {
            View button = findViewById(R.id.operatorUserProfileButton);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (isCurrentHigher)
                    {
                        changeUserProfileWithNoValidation(UserProfileType.Operator,
                                                          getString(R.string.settings_user_profile_changed_operator));
                    }
                    else
                    {
                        // Check for security pattern
                        String securityPattern = "01nwbNxQiRTM6wOfLx2eF0zZpCw="; //$NON-NLS-1$

                        if (licenseManager.getUserData().getOperatorProfileSecurityPattern() != null)
                        {
                            securityPattern = licenseManager.getUserData().getOperatorProfileSecurityPattern();
                        }

                        Intent patternIntent = new Intent(UserProfileActivity.this, PatternLockActivity.class);

                        patternIntent.putExtra("pattern_code", securityPattern);
                        patternIntent.putExtra("pattern_message", getString(R.string.pattern_lock_draw_pattern_operator));
                        UserProfileActivity.this.startActivityForResult(patternIntent,
                                                                        patternRequestOperatorProfile);
                    }
                }
            });
        }
    }

    /**
     * The reader profile never needs a pattern, so its button always switches directly.
     */
    private void setReader(boolean isCurrent)
    {
        if (isCurrent)
        {
            // If reader profile is the current one, hide its group
            View group = findViewById(R.id.readerUserProfileGroup);
            group.setVisibility(View.GONE);
        }
        else
        {
            View button = findViewById(R.id.readerUserProfileButton);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    changeUserProfileWithNoValidation(UserProfileType.Reader,
                                                      getString(R.string.settings_user_profile_changed_reader));
                }
            });
        }
    }

    /**
     * Sets the profile, shows a confirmation toast and closes; onActivityResult repeats these
     * three steps after a successful pattern check.
     */
    private void changeUserProfileWithNoValidation(UserProfileType profileType, String messageProfileChanged)
    {
        userProfileManager.setCurrentProfile(profileType);
        Toast.makeText(UserProfileActivity.this, messageProfileChanged, Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any other result, such as a cancelled pattern, leaves the profile unchanged and this
        // screen open.
        if (requestCode == patternRequestAdministratorProfile)
        {
            if (resultCode == RESULT_OK)
            {
                userProfileManager.setCurrentProfile(UserProfileType.Administrator);
                Toast.makeText(this, getString(R.string.settings_user_profile_changed_administrator), Toast.LENGTH_LONG).show();
                finish();
            }
        }
        else if (requestCode == patternRequestOperatorProfile)
        {
            if (resultCode == RESULT_OK)
            {
                userProfileManager.setCurrentProfile(UserProfileType.Operator);
                Toast.makeText(this, getString(R.string.settings_user_profile_changed_operator), Toast.LENGTH_LONG).show();
                finish();
            }
        }

        // Every request code, including the two handled above, is still passed to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Up/home cancels and closes the screen, and every item, home included, is still passed on
        // to the superclass.
        switch (item.getItemId())
        {
        case android.R.id.home:
            setResult(RESULT_CANCELED);
            supportFinishAfterTransition();
            break;
        default:
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles the {@link Subscribe} annotated {@link CommandResponseReceivedEvent} event.
     * <p>
     * On receiving {@link CommandResponseReceivedEvent}, pass command response to the activity
     *
     * @param event
     *            - The event object that contains the {@link CommandResponseReceivedEvent}.
     */

    @Subscribe
    public void onCommandResponseReceived(CommandResponseReceivedEvent event)
    {
        // Only responses to opening or closing connections are passed to the base handler; other
        // command types are ignored here.
        if (event.getResponse().getCommandType() == CommandType.CloseConnection ||
                event.getResponse().getCommandType() == CommandType.CloseAllConnections ||
                event.getResponse().getCommandType() == CommandType.OpenConnection)
        {
            super.onBluetoothResponseReceived(event);
        }

    }
}
