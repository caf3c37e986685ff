/*
 * List adapter for a directory browser that shows each File with its name, an info line and a file
 * or folder icon. The list starts empty and setFiles swaps in the caller's list. An entry named
 * "..." is treated as the parent-folder link and shows a localized label instead of a date. Row
 * views are inflated once, and their children are cached in a Holder tag.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileAdapter extends BaseAdapter
{
	private Context context;
	private List<File> files;

	public FileAdapter(final Context context)
	{
		this.context = context;
		files = new ArrayList<>();
	}

	@Override
	public int getCount()
	{
		return files.size();
	}

	@Override
	public Object getItem(final int position)
	{
		return files.get(position);
	}

	@Override
	public long getItemId(final int position)
	{
		// Every row reports id 0, so ids do not identify files.
		return 0;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent)
	{
		final File file = files.get(position);
		View coveredView = convertView;
		Holder holder;

		if (coveredView == null)
		{
			final LayoutInflater inflater = LayoutInflater.from(context);
			coveredView = inflater.inflate(R.layout.view_file, parent, false);

			holder = new Holder();
			holder.txtFileName = (TextView) coveredView.findViewById(R.id.file_txt_name);
			holder.txtInfos = (TextView) coveredView.findViewById(R.id.file_txt_infos);
			holder.imgType = (ImageView) coveredView.findViewById(R.id.file_img_type);

			coveredView.setTag(holder);

		} else
		{
			holder = (Holder) coveredView.getTag();
		}

		// File.lastModified returns 0 for a path that does not exist, which would give the epoch
		// date.
		final Date fileDate = new Date(file.lastModified());
		// Anything that is not a regular file, including a missing path, gets the folder icon.
		final int iconId = file.isFile() ? R.mipmap.ic_file : R.mipmap.ic_folder;
		final String fileName = file.getName();
		String fileInfo;
		if (fileName.equals("...")) {

			// we display Parent Folder translation
			fileInfo = context.getString(R.string.parent_folder);

		}
		else {

			fileInfo = DateUtils.toString(fileDate, "EEE MMM dd HH:mm:ss zzz yyyy", Locale.getDefault());
		}

		holder.txtFileName.setText(fileName);
		holder.txtInfos.setText(fileInfo);
		holder.imgType.setImageResource(iconId);

		return coveredView;
	}

	/**
	 * The list reference is stored without copying and no change notification is sent, so the
	 * caller refreshes the view.
	 */
	public void setFiles(final List<File> files)
	{
		this.files = files;
	}

	private class Holder
	{
		public TextView txtFileName;
		public TextView txtInfos;
		public ImageView imgType;
	}
}
