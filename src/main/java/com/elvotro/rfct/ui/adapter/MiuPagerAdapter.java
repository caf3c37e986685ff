/*
 * Pager adapter with two tabs for one MIU: position 0 is the configuration page and position 1 the
 * data page. Both pages are built by MiuFragmentFactory from the serial number, type and view
 * model held here. Only the configuration page also gets the reading date and the
 * fragment-displayed listener. Titles come from string resources for the same two positions. As a
 * FragmentStatePagerAdapter it may destroy off-screen page fragments, and getItem then builds them
 * again.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.helper.MiuFragmentFactory;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;

public class MiuPagerAdapter extends FragmentStatePagerAdapter
{
   /**
    * Must equal the number of positions getItem handles; a larger count would make getItem return
    * null for the extra pages.
    */
   private static final int TAB_COUNT = 2;
   private static final int CONFIG_TAB_POSITION = 0;
   private static final int DATA_TAB_POSITION = 1;

   private final Context context;
   private final BaseViewModel viewModel;
   private final MiuType miuType;
   private final DateTime readingDate;
   private final String serialNumber;
   private final IFragmentDisplayedListener listener;

   public MiuPagerAdapter(final Context context, final FragmentManager fragmentManager, final String serialNumber, final MiuType miuType, final BaseViewModel viewModel, final DateTime readingDate
                                 , final IFragmentDisplayedListener listener)
   {
      super(fragmentManager);
      this.context = context;
      this.miuType = miuType;
      this.viewModel = viewModel;
      this.readingDate = readingDate;
      this.serialNumber = serialNumber;
      this.listener = listener;
   }

   @Override
   public Fragment getItem(final int position)
   {
      switch(position)
      {
         case CONFIG_TAB_POSITION:
            return MiuFragmentFactory.createConfigFragment(serialNumber, miuType, viewModel, readingDate, listener);
			case DATA_TAB_POSITION:
            return MiuFragmentFactory.createDataFragment(serialNumber, miuType, viewModel);
         // Reached only for a position of 2 or more, which the pager does not request while
         // getCount returns 2.
         default:
            return null;
      }
   }

	@Override
	public int getCount()
	{
		return TAB_COUNT;
	}

   @Override
   public CharSequence getPageTitle(final int position)
   {
      final CharSequence title;
      if(position == CONFIG_TAB_POSITION)
      {
         title = context.getString(R.string.data_title_config);
      }
      else if(position == DATA_TAB_POSITION)
      {
         title = context.getString(R.string.data_title_data);
      }
      else
      {
         // Any position other than the two tabs gets an empty title.
         title = "";
      }

      return title;
   }

   protected MiuType getMiuType()
   {
      return miuType;
   }

   public BaseViewModel getViewModel()
   {
      return viewModel;
   }

   protected DateTime getReadingDate()
   {
      return readingDate;
   }

   public String getSerialNumber()
   {
      return serialNumber;
   }
}
