/*
 * Holds a meter index being edited in a dialog, together with its unit and pulse weight, as
 * observable elements for data binding. The constructor derives the display strings and a raw
 * index from the given index and pulse weight. When the pulse weight spinner changes, the index is
 * recomputed from that raw index rather than from the shown value, and events are posted on the
 * shared bus for the change and, when MeterIndexHelper rejects the result, for a too-high index.
 * Whether the pulse weight is in the legacy or liter range decides both the rolls visibility and
 * how getFormattedIndex formats the value.
 */
package com.elvotro.rfct.ui.viewmodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.domain.utils.PulseWeightHelper;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.IndexChangedEvent;
import com.elvotro.rfct.event.IndexTooHighEvent;
import com.elvotro.rfct.ui.adapter.PulseWeightAdapter;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.helper.MeterIndexHelper;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;

public class IndexDialogViewModel extends BaseObservable implements Serializable
{
    private SimpleValueElement<Double> indexValue;
    private SimpleValueElement<String> indexEdited;
    private SimpleValueElement<IUnit> indexUnit;

    private SimpleValueElement<String> computedIndex;

    private MiuType miuType;
    private transient Context context;

    private SimpleValueElement<PulseWeight> pulseWeight;
    /**
     * The raw count that the pulse weight command rescales from; only the constructor and
     * setRawIndex assign it, so edits to the index elsewhere leave it unchanged.
     */
    private int rawIndex;
    private SimpleValueElement<String> pulseWeightValue;
    private SimpleValueElement<Boolean> isRollsVisible;
    private SimpleValueElement<String> errorMessage;

    /**
     * Stays at the Java default of false for MIU types other than the Pulse and Cyble ones tested
     * in initViewElementVisibility.
     */
    private boolean isPulseWeightSpinnerVisible;

    /**
     * Supplies the pulse weights behind the spinner; it must be set with setAdapter before
     * onPulseWeightChanged runs, because that command reads it without a check.
     */
    private PulseWeightAdapter adapter;


    public IndexDialogViewModel(Double indexValue, IUnit indexUnit, PulseWeight pulseWeight, MiuType miuType, Context context)
    {
        super();

        this.miuType = miuType;

        this.indexUnit = new SimpleValueElement<>(indexUnit);
        this.indexValue = new SimpleValueElement<>(indexValue);
        // The edited and computed strings start equal, both rounded according to the pulse weight.
        this.indexEdited = new SimpleValueElement<>(DecimalUtils.getRoundingValueAsDecimalString(indexValue, pulseWeight));
        this.computedIndex = new SimpleValueElement<>(DecimalUtils.getRoundingValueAsDecimalString(indexValue, pulseWeight));

        this.pulseWeight = new SimpleValueElement<>(pulseWeight);
        this.pulseWeightValue = new SimpleValueElement<>(DecimalUtils.getRoundingValueAsDecimalString(pulseWeight.getValue(), pulseWeight));
        this.isRollsVisible = new SimpleValueElement<>(true);
        this.errorMessage = new SimpleValueElement<>("");
        this.context = context;
        // Fixed here from the initial index and pulse weight.
        this.rawIndex = MeterIndexHelper.convertToRawIndex(indexValue, pulseWeight);

        initViewElementVisibility();

        // Runs last because it reads the pulseWeight element assigned above.
        updateRollsVisibility();
    }

    void initViewElementVisibility()
    {
        if (miuType == MiuType.Pulse || miuType == MiuType.PulseEnhanced)
        {
            isPulseWeightSpinnerVisible = true;
        } else if (miuType == MiuType.Cyble || miuType == MiuType.CybleBasic || miuType == MiuType.CybleEnhanced)
        {
            isPulseWeightSpinnerVisible = false;
        }
    }

    /**
     * Posts IndexTooHighEvent when MeterIndexHelper.isValid rejects the current index for the
     * current pulse weight; nothing is posted for a valid index.
     */
    private void CheckNewIndex()
    {
        if (!MeterIndexHelper.isValid(indexValue.getValue(), pulseWeight.getValue()))
        {
            BusProvider.getInstance().post(new IndexTooHighEvent());
        }
    }

    public transient ICommand onPulseWeightChanged = new Command()
    {
        @Override
        public void execute(View sender)
        {
            // Posted first, before any field is updated.
            BusProvider.getInstance().post(new IndexChangedEvent());
            AdapterView adapterView = (AdapterView) sender;
            PulseWeight newPulseWeight = adapter.getItem(adapterView.getSelectedItemPosition());

            pulseWeight.setValue(newPulseWeight);
            indexUnit.setValue(newPulseWeight.getUnit());

            // Rescales the stored raw index rather than the displayed value, so switching weights
            // back and forth yields the same index for the same raw count. The range flag reads
            // the element just set to the new weight.
            String strIndex = MeterIndexHelper.calculateNewIndex(rawIndex, newPulseWeight,
                                                                 PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeight.getValue()) );
            adapter.updateSelectedPulseWeight(newPulseWeight);
            indexEdited.setValue(strIndex);
            // All three index elements get the new string, with indexValue holding it parsed as a
            // Double.
            indexValue.setValue(Double.valueOf(strIndex));
            computedIndex.setValue(strIndex);
            updateRollsVisibility();

            // Validated only after the new value and weight are stored, because CheckNewIndex
            // reads both elements.
            CheckNewIndex();

            notifyChange();
        }
    };

    /**
     * True for pulse weights in the legacy or liter range, the same test that getFormattedIndex
     * uses.
     */
    void updateRollsVisibility()
    {
        isRollsVisible.setValue(PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeight.getValue()));
    }

    public SimpleValueElement<PulseWeight> getPulseWeight()
    {
        return pulseWeight;
    }

    /**
     * Replaces the element itself; the rolls flag is not updated here and follows only on the next
     * updateRollsVisibility call.
     */
    public void setPulseWeight(SimpleValueElement<PulseWeight> pulseWeight)
    {
        this.pulseWeight = pulseWeight;
    }

    public SimpleValueElement<Double> getIndexValue()
    {
        return indexValue;
    }

    public SimpleValueElement<IUnit> getIndexUnit()
    {
        return indexUnit;
    }

    public String getUnitString()
    {
        return StringDataHelper.getUnitString(context, indexUnit.getValue());
    }

    /**
     * Returns the same element as getPulseWeightValue.
     */
    public SimpleValueElement<String> getPulseValue()
    {
        return pulseWeightValue;
    }

    public MiuType getMiuType()
    {
        return miuType;
    }

    public void setMiuType(MiuType miuType)
    {
        this.miuType = miuType;
    }

    public SimpleValueElement<String> getPulseWeightValue()
    {
        return pulseWeightValue;
    }

    public SimpleValueElement<Boolean> getIsRollsVisible()
    {
        return isRollsVisible;
    }

    public boolean isPulseWeightSpinnerVisible()
    {
        return isPulseWeightSpinnerVisible;
    }

    public SimpleValueElement<String> getIndexEdited()
    {
        return indexEdited;
    }

    public void setAdapter(PulseWeightAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * Changes the basis from which the next pulse weight change recomputes the index.
     */
    public void setRawIndex(int rawIndex)
    {
        this.rawIndex = rawIndex;
    }

    public SimpleValueElement<String> getErrorMessage()
    {
        return errorMessage;
    }

    public SimpleValueElement<String> getComputedIndex()
    {
        return computedIndex;
    }


    /**
     * Pulse weights in the legacy or liter range give a rounded decimal string and all others a
     * rounded localized string, both from DecimalUtils.
     */
    public String getFormattedIndex()
    {
        String indexString;
        if (PulseWeightHelper.isPulseWeightInLegacyOrLiterRange(pulseWeight.getValue()))
        {
            indexString = DecimalUtils.getRoundingValueAsDecimalString(indexValue.getValue(), pulseWeight.getValue());
        } else
        {
            indexString = DecimalUtils.getRoundingValueAsLocalizedString(indexValue.getValue(), pulseWeight.getValue());
        }

        return indexString;
    }
}
