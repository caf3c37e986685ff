/*
 * Common base for configuration view models: it keeps the host activity, a user profile, a
 * config-field disable flag and a MIU date view model built by the factory, and leaves meter-id
 * update, reset and modified-state checks to subclasses. As a BaseObservable it can notify
 * data-binding listeners.
 */
package com.elvotro.rfct.ui.viewmodel;

import androidx.databinding.BaseObservable;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.datafactory.BaseViewModelFactory;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.DateHelper;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;

import java.io.Serializable;

public abstract class BaseViewModel extends BaseObservable implements Serializable
{
   /**
    * Marked transient, so it is left out when the view model is serialized, unlike the other
    * fields.
    */
   private final transient RFCTBaseActivity baseActivity;
   private final MiuDateViewModel miuDateViewModel;
   private final boolean disableConfigField;
   private final UserProfileType userProfile;

   protected BaseViewModel (DateTime moduleBluDate, DateTime moduleDate, boolean everBluEnabled, boolean disableConfigField, RFCTBaseActivity baseActivity,
                            BaseViewModelFactory baseViewModelFactory, final UserProfileType userProfile, boolean isApNode)
   {
      super();
      this.baseActivity = baseActivity;
      // Built through the factory from both dates and the EverBlu flag, using the activity's
      // application context, so baseActivity must not be null here.
      miuDateViewModel = baseViewModelFactory.makeMiuDateViewModel(moduleBluDate, moduleDate,
                                                                   everBluEnabled, baseActivity.getApplicationContext(),
                                                                   isApNode);
      this.disableConfigField = disableConfigField;
      this.userProfile = userProfile;
   }

   public RFCTBaseActivity getBaseActivity ()
   {
      return baseActivity;
   }

   public MiuDateViewModel getMiuDateViewModel ()
   {
      return miuDateViewModel;
   }

   public String getFormattedMiuDateTime ()
   {
      // Reads the MIU date from the date view model's block and formats it with the activity's
      // application context via DateHelper.
      return DateHelper.formatMiuDateTime(miuDateViewModel.getMiuDateBlock().getMiuDate().getValue (),
                                          this.getBaseActivity().getApplicationContext());
   }

   public boolean isDisableConfigField ()
   {
      return disableConfigField;
   }

   public UserProfileType getUserProfile ()
   {
      return userProfile;
   }

   public abstract void updateMeterId (String meterId);

   public abstract void resetToDefault ();

   public abstract boolean getModified ();
}
