/*
 * Edits a meter serial number for a module configuration and stores it in a MeterIdBlock. The
 * value is set through the text dialog (modifyMeterId, then getDialog, then onPositiveDialog) or
 * directly through setMeterId or setMeterIdBlock. Only setMeterId also forwards the value to the
 * optional MeterIdObservable. launchScanner starts a barcode scanner activity for a result. Both
 * computeConfigData overloads export the id only when the block is modified.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.activity.BarcodeScannerActivity;
import com.elvotro.rfct.ui.fragment.dialog.ISimpleDialogEditTextListener;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.SimpleEditTextDialog;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.helper.ViewHelper;
import com.elvotro.rfct.ui.viewmodel.MeterIdObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.BaseCyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class MeterIdViewModel extends BaseCyble5ConfigurableViewModel implements Serializable, IRadianConfigurableViewModel, ISimpleDialogEditTextListener {

	/**
	 * Tag passed to the dialog and handed back to onPositiveDialog, which ignores it.
	 */
	private final static String DIALOG_TAG_METER_SN = "DIALOG_TAG_METER_SN"; 
	private MeterIdBlock meterIdBlock;
	private final MiuType miuType;
	private final boolean isOldBasic;
	private final IDialogDisplay display;
	/**
	 * Only the six-argument constructor sets this, and the other constructors pass null; getDialog
	 * uses its own Context parameter instead.
	 */
	private transient Context context;
	private MeterIdObservable meterIdObservable;
	
	/**
	 * The observable is assigned after delegation because the target constructor has no parameter
	 * for it.
	 */
	public MeterIdViewModel(String meterIdValue, MiuType miuType, boolean isOldBasic, MeterIdObservable meterIdObservable, IDialogDisplay display, IWritablePropertyManager writablePropertyManager) {
		this(meterIdValue, miuType, isOldBasic, display, writablePropertyManager, null);
		this.meterIdObservable = meterIdObservable;		
	}
	
	/**
	 * Leaves the writable property manager, the context and the observable as null.
	 */
	public MeterIdViewModel(String meterIdValue, MiuType miuType, boolean isOldBasic, IDialogDisplay display) {
		this(meterIdValue, miuType, isOldBasic, display, null, null);
	}
	
	public MeterIdViewModel(String meterIdValue, MiuType miuType, boolean isOldBasic, IDialogDisplay display, IWritablePropertyManager writablePropertyManager, Context context) {
		super(writablePropertyManager);
		meterIdBlock = new MeterIdBlock(meterIdValue);
		this.miuType = miuType;
		this.isOldBasic = isOldBasic;
		this.display = display;
		this.context = context;
	}
	
	/**
	 * Starts the scanner with the 2D flag; the result goes to the activity found from the view,
	 * under request code 2.
	 */
	public transient ICommand launchScanner = new Command() {
		@Override
		public void execute(View v) {
			Intent intent = new Intent(v.getContext(), BarcodeScannerActivity.class);
			intent.putExtra("EXTRA_2D_SCANNER", true);
			ViewHelper.getFragmentActivity(v).startActivityForResult(intent, 2);		
		}
	};
	
    public transient ICommand modifyMeterId = new Command() {
		@Override
		public void execute(View v) {
			MaterialDialogFragment meterIdDialog = getDialog(v.getContext());
			display.showDialog(v, meterIdDialog);
		}
	};
	
	/**
	 * The dialog is prefilled with the current id, turns off suggestions, capitalises sentences
	 * and caps input at a length based on the module type; this view model is its listener.
	 */
	public MaterialDialogFragment getDialog(Context context) {
		MaterialDialogFragment modifySnDialog;
		
		modifySnDialog = SimpleEditTextDialog.newInstance(context.getString(R.string.data_meter_sn),
				context.getString(R.string.dialog_cancel),
				context.getString(R.string.dialog_apply), DIALOG_TAG_METER_SN, null, null, this, (Object) meterIdBlock.getMeterId().getValue(), InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, CommonFragmentHelper.computeMaxMeterSnLength(miuType));
		
		return modifySnDialog;
	}
	
	public MeterIdBlock getMeterIdBlock() {
		return meterIdBlock;
	}
	
	/**
	 * Copies only the id value into the existing block, keeping the same block instance; unlike
	 * setMeterId, it does not update the observable.
	 */
	public void setMeterIdBlock(MeterIdBlock rhs) {
		meterIdBlock.getMeterId().setValue(rhs.getMeterId().getValue());
	}
	
	/**
	 * Also resets the shared observable when one is present, so it stays in step with the block.
	 */
	@Override
	public void resetToDefault() {
		meterIdBlock.resetToDefault();
		if (meterIdObservable != null) {
			meterIdObservable.resetToDefault();
		}		
	}
	
	@Override
	public void onPositiveDialog(Object text, String dialogTag) {
		// Non-ASCII characters are removed before storing, and the value goes through setMeterId
		// so the observable is updated too.
		String newMeterId = StringUtils.removeNonAsciiChar(String.valueOf(text));
		setMeterId(newMeterId);		
	}
	
	@Override
	public void computeConfigData(RadianModuleConfigData parameters) {
		// The Radian export casts the module parameters to pulse configuration data and adds the
		// block number unless isOldBasic is set.
		if (meterIdBlock.getModified()) {
			CyblePulseConfigData pulseCommunicationParameters = (CyblePulseConfigData)parameters.getMiuParameters();
			pulseCommunicationParameters.setMeterId(meterIdBlock.getMeterId().getValue());
			if (!isOldBasic)
				parameters.getMiuModifiedBlocks().add(meterIdBlock.getBlockNumber(miuType));
		}
	}
	
    @Override
	public boolean getModified() {		
		return meterIdBlock.getModified();
	}

    
	/**
	 * Keeps the block and the optional observable in step with each other.
	 */
	public void setMeterId(String newMeterId) {
		meterIdBlock.getMeterId().setValue(newMeterId);
		if (meterIdObservable != null) {
			meterIdObservable.setNewMeterId(newMeterId);
		}
	}

	@Override
	public WritableProperty getPropertyCovered() {
		return WritableProperty.MeterId;
	}

	/**
	 * The Cyble5 path writes the id only when the block is modified.
	 */
	@Override
	public void computeConfigData(Cyble5ConfigData parameters) {
		if (meterIdBlock.getModified()) {
			parameters.setMeterId(meterIdBlock.getMeterId().getValue());
	   }
	}

	/**
	 * Returns true, so every dialog input is accepted here.
	 */
	@Override
	public boolean checkIntegrity(Object text) {		
		return true;
	}
}
