package com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.ProfileMetaData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.DialogDisablePositiveButtonEvent;
import com.elvotro.rfct.event.DialogEnablePositiveButtonEvent;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.helper.MeterIndexHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.sharedandroidlibrary.meter.Meter;
import com.elvotro.sharedandroidlibrary.meter.MeterKeyLookup;
import com.elvotro.sharedandroidlibrary.meter.NominalDiameter;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.MeterKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog state for editing a meter index by choosing a meter and a nominal diameter (DN). In both
 * lists, entry 0 is an empty placeholder meaning "nothing chosen". The index is editable, and the
 * positive button enabled, only when both positions are non-zero.
 */
public class CybleLpwanIndexDialogViewModel extends BaseObservable implements Serializable {

    private final SimpleValueElement<Double> indexValue;
    private final IUnit indexUnit;
    private String indexEdited;
    private final SimpleValueElement<String> computedIndex;
    private final List<ItemViewModel> dnValues;
    private final List<ItemViewModel> metersValues;
    private final SimpleValueElement<MeterKey> meterKey;
    private final UserProfileType userProfile;

    /**
     * Transient, so it is not restored if the model is deserialized.
     */
    private final transient Context context;
    /**
     * Index expressed in raw units of the starting meter key. Each new meter key rescales from
     * this same value, so repeated meter or DN changes never compound rounding.
     */
    private int rawIndex;
    private int metersSelectionPosition;
    private int dnSelectionPosition;

    public CybleLpwanIndexDialogViewModel(Context context, Double index, IUnit indexUnit, MeterKey meterKey, ProfileMetaData profileMetadata,
                                          int metersPosition, int dnPosition, UserProfileType userProfile) {
        this.context = context;
        this.indexValue = new SimpleValueElement<>(index);
        this.indexEdited = DecimalUtils.getRoundingValueAsDecimalString(index, meterKey);
        this.computedIndex = new SimpleValueElement<>(DecimalUtils.getRoundingValueAsDecimalString(index, meterKey));
        this.meterKey = new SimpleValueElement<>(meterKey);
        this.indexUnit = indexUnit;
        this.userProfile = userProfile;
        this.rawIndex = MeterIndexHelper.convertToRawIndex(index, meterKey);

        dnValues = new ArrayList<>();
        // Placeholder at position 0 in both lists.
        dnValues.add(new ItemViewModel("", 0, true));
        metersValues = new ArrayList<>();
        metersValues.add(new ItemViewModel("", 0, true));
        // Numbering starts at 1 because of the placeholder, so each item's position equals its
        // list index. The selection setters rely on that.
        int i = 1;
        for (Meter meter : Meter.values()) {
            metersValues.add(new ItemViewModel(meter, meter.getDisplayName(), i++, false));
        }
        // Must run after metersValues is filled, because the setters index into it.
        setStartingValuesForSpinners(profileMetadata, metersPosition, dnPosition);
    }

    /**
     * Get the index value of the meter
     *
     * @return the index value
     */
    public SimpleValueElement<Double> getIndexValue() {
        return indexValue;
    }

    /**
     * @return the string representation of the input given by the user
     */
    public String getIndexEdited() {
        return indexEdited;
    }

    public void setIndexEdited(String indexEdited) {
        this.indexEdited = indexEdited;
    }

    /**
     * Index recomputed from the raw index following the series/dn change
     *
     * @return the index formatted in a string and rounded following the meterKey position and value.
     */
    public SimpleValueElement<String> getComputedIndex() {
        return computedIndex;
    }

    /**
     * Get the unit used for the index value.
     *
     * @return the unit value displayed as a string
     */
    public String getUnitString() {
        return StringDataHelper.getUnitString(context, indexUnit);
    }

    /**
     * @return List of Meter as ItemViewModel<Meter>
     */
    public List<ItemViewModel> getMetersValues() {
        return metersValues;
    }

    public int getMetersSelectionPosition() {
        return metersSelectionPosition;
    }

    /**
     * @param metersSelectionPosition selected item in spinner
     */
    public void setMetersSelectionPosition(int metersSelectionPosition) {
        // Re-selecting the same meter only refreshes the button state. The DN list is not rebuilt.
        if (this.metersSelectionPosition == metersSelectionPosition) {
            updateApplyButton();
            return;
        }
        // The old item is deselected before the new one is selected. A position outside the list
        // throws IndexOutOfBoundsException.
        this.metersValues.get(this.metersSelectionPosition).setSelected(false);
        this.metersValues.get(metersSelectionPosition).setSelected(true);
        this.metersSelectionPosition = metersSelectionPosition;
        // Changing the meter replaces the DN list with the placeholder plus that meter's
        // diameters, and resets the DN selection to the placeholder.
        reloadNominalDiameters();
        this.dnSelectionPosition = 0;
        updateApplyButton();
        notifyChange();
    }


    /**
     * @return List of NominalDiameter corresponding to the current meter
     */
    public List<ItemViewModel> getDnValues() {
        return dnValues;
    }

    public int getDnSelectionPosition() {
        return dnSelectionPosition;
    }

    /**
     * @param dnSelectionPosition the item select position of the spinner
     */
    public void setDnSelectionPosition(int dnSelectionPosition) {
        if (this.dnSelectionPosition == dnSelectionPosition) {
            updateApplyButton();
            return;
        }
        // The old item is deselected only if it still exists in the list.
        if (this.dnSelectionPosition < dnValues.size())
            dnValues.get(this.dnSelectionPosition).setSelected(false);
        dnValues.get(dnSelectionPosition).setSelected(true);
        this.dnSelectionPosition = dnSelectionPosition;
        // The meter key and index are updated before the button state and the change notification.
        updateMeterKey();
        updateApplyButton();
        notifyChange();
    }

    /**
     * @return the formatted index factor with its unit
     */
    public String getFormattedIndexFactor() {
        // toPlainString avoids exponent notation: a factor of 1E+1 prints as "10", not "1E+1".
        String factor = meterKey.getValue().getBigDecimalValue().toPlainString() + " " + StringDataHelper.getUnitString(context, meterKey.getValue().getUnit());
        return StringUtils.formatString(context.getString(R.string.lpwan_index_edit_pulse_weight), factor);

    }

    /**
     * @return meterKey as observable object (not a string)
     */
    public SimpleValueElement<MeterKey> getMeterKey() {
        return meterKey;
    }

    /**
     * @return meterKey as string
     */
    public String getMeterKeyValue() {
        return StringUtils.formatString("(%s)", meterKey.getValue());
    }

    public boolean getMeterKeyDisplayed() {
        // Shown only for the Administrator and Elvotro profiles. A null profile hides it.
        return (userProfile != null && (userProfile == UserProfileType.Administrator || userProfile == UserProfileType.Elvotro));
    }

    public boolean getNominalDiameterEnabled() {
        return metersSelectionPosition != 0;
    }

    public boolean getIndexEditable() {
        return metersSelectionPosition != 0 && dnSelectionPosition != 0;
    }

    public void setRawIndex(int rawIndex) {
        this.rawIndex = rawIndex;
    }

    /**
     * Clear the list of values for Dn, add the empty selected first value, then fill it with the available Dn for the selected Meter.
     */
    private void reloadNominalDiameters() {
        dnValues.clear();
        dnValues.add(new ItemViewModel("", 0, true));

        // With no meter chosen, only the placeholder DN remains.
        if (metersSelectionPosition == 0) {
            return;
        }
        Meter currentMeter = (Meter) metersValues.get(metersSelectionPosition).getObjectElement().getValue();
        List<NominalDiameter> diameters = currentMeter.getNominalDiameters();
        int i = 1;
        for (NominalDiameter diameter : diameters) {
            dnValues.add(new ItemViewModel(diameter, diameter.name(), i++, false));
        }
    }

    /**
     * Using the current values of Meter and Dn, will get the corresponding MeterKey
     * If found, a new index is computed from the raw index so it can be displayed as a new value.
     */
    private void updateMeterKey() {
        // Both a meter and a DN are needed to look up a key.
        if (dnSelectionPosition == 0 || metersSelectionPosition == 0) {
            return;
        }
        Meter currentMeter = (Meter) metersValues.get(metersSelectionPosition).getObjectElement().getValue();
        NominalDiameter currentDn = (NominalDiameter) dnValues.get(dnSelectionPosition).getObjectElement().getValue();
        MeterKey newMeterKey = MeterKeyLookup.find(currentMeter, currentDn);
        // For an unknown meter/DN pair, the key and index are left unchanged.
        if (newMeterKey == null) {
            return;
        }
        meterKey.setValue(newMeterKey);
        // Computed from rawIndex rather than the displayed index, so the result depends only on
        // the new key. The same string then feeds the edited text, the numeric value and the
        // computed display.
        String correctedIndex = MeterIndexHelper.calculateNewIndex(rawIndex, newMeterKey, true);
        indexEdited = correctedIndex;
        indexValue.setValue(Double.valueOf(correctedIndex));
        computedIndex.setValue(correctedIndex);
        Logger.info(LogType.Applicative, "MeterKey changed: " + newMeterKey + ", selected meter is " + currentMeter + " with " + currentDn);
        notifyChange();
    }

    private void updateApplyButton() {
        if (dnSelectionPosition == 0 || metersSelectionPosition == 0) {
            BusProvider.getInstance().post(new DialogDisablePositiveButtonEvent());
        } else {
            BusProvider.getInstance().post(new DialogEnablePositiveButtonEvent());
        }
    }

    private void setStartingValuesForSpinners(ProfileMetaData metadata, int meterPosition, int dnPosition) {
        // The profile is used only for a fresh dialog: both positions 0 and metadata present. Any
        // non-zero position given by the caller takes precedence.
        if (meterPosition == 0 && dnPosition == 0 && metadata != null) {
            try {
                // Meter first: the DN list is built from the selected meter, so DN lookup needs
                // it.
                setMeterSpinnerFromProfile(metadata);
                setDnSpinnerFromProfile(metadata);
            } catch (RuntimeException e) {
                // Any runtime failure while applying the profile falls back to the given
                // positions, resetting both spinners.
                Logger.error(LogType.Applicative, "Could not parse metadata from profile, either meter *%s* or dn *%s*", metadata.getMeterName(), metadata.getMeterDiameter());
                setMetersSelectionPosition(meterPosition);
                setDnSelectionPosition(dnPosition);
            }
        } else {
            setMetersSelectionPosition(meterPosition);
            setDnSelectionPosition(dnPosition);
        }
    }

    private void setMeterSpinnerFromProfile(ProfileMetaData metadata) {
        Meter selectedMeter = Meter.getFromCommercialName(metadata.getMeterName());
        int position = 0;
        for (ItemViewModel itemViewModel : metersValues) {
            if (itemViewModel.getObjectElement() != null) {
                // If no item matches, position stays 0, the placeholder.
                if (itemViewModel.getObjectElement().getValue() == selectedMeter) {
                    position = itemViewModel.getPosition();
                    break;
                }
            }
        }
        setMetersSelectionPosition(position);
    }

    private void setDnSpinnerFromProfile(ProfileMetaData metadata) {
        NominalDiameter selectedDN = NominalDiameter.getFromDiameter(metadata.getMeterDiameter());
        int position = 0;
        for (ItemViewModel itemViewModel : dnValues) {
            if (itemViewModel.getObjectElement() != null) {
                if (itemViewModel.getObjectElement().getValue() == selectedDN) {
                    position = itemViewModel.getPosition();
                    break;
                }
            }
        }
        setDnSelectionPosition(position);
    }

    public SimpleValueElement<String> getErrorMessage() {
        return null;
    }
}
