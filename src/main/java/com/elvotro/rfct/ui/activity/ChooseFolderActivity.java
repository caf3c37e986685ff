package com.elvotro.rfct.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.elvotro.common.helpers.FileHelper;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.adapter.FileAdapter;
import com.elvotro.rfct.ui.helper.SnackbarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * This Activity allows the user to select a folder or a file, starting from the root folder given in the launching Intent (or its sub folders).<br>
 * This Activity is launched using an Intent (see the different extras).<br>
 * The displayed content can be filtered by file extension using the extra "fileFilter".<br>
 */
public class ChooseFolderActivity extends AppCompatActivity implements AdapterView.OnItemClickListener,
        View.OnClickListener
{
    public static final String EXTRA_FILE_FILTERS = "fileFilter";
    public static final String EXTRA_TITLE = "activityTitle";
    public static final String EXTRA_ROOT_FOLDER = "rootFolder";
    public static final String SELECTION_FOLDER = "selectionFolder";
    public static final String RESPONSE_FILE_SELECTED = "fileSelected";
    public static final String RESPONSE_FILE_SELECTED_URI = "fileSelectedUri";

    private String externalStorageRoot;
    private ViewGroup container;
    private File currentFolder;
    private String[] listOfAcceptedFile;
    private FileHelper fileHelper;
    private FileAdapter fileAdapter;
    private boolean selectionFolder;

    /**
     * Create the activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_folder);

        // The root folder given by EXTRA_ROOT_FOLDER is the only folder without a "..." entry.
        // EXTRA_ROOT_FOLDER must be present, because the File constructor below throws on a null
        // path.
        externalStorageRoot = new File(getIntent().getStringExtra(EXTRA_ROOT_FOLDER)).toString();

        Logger.navigationLog("ChooseFolder Activity", "Choose a folder containing config profile");

        container = findViewById(R.id.choose_folder_layout_container);

        // Filter file extension
        listOfAcceptedFile = getIntent().getStringArrayExtra(EXTRA_FILE_FILTERS);

        // Activity Title
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null)
        {
            setTitle(title);
        }

        // Check mode selection folder or not
        selectionFolder = this.getIntent().getBooleanExtra(SELECTION_FOLDER, false);

        // Get the current rootFolder
        String folderPath = getIntent().getStringExtra(EXTRA_ROOT_FOLDER);

        // Display current folder
        currentFolder = new File(folderPath);

        fileHelper = new FileHelper();

        fileAdapter = new FileAdapter(this);

        ListView folderListView = findViewById(R.id.choose_folder_list_file);
        folderListView.setAdapter(fileAdapter);
        folderListView.setOnItemClickListener(this);

        Button chooseFolder = findViewById(R.id.choose_folder_btn);
        chooseFolder.setOnClickListener(this);

        if (selectionFolder)
        {
            // The button is made visible only in folder-selection mode.
            chooseFolder.setVisibility(View.VISIBLE);
        }

        // Populate the view
        refreshListFile();
    }

    /**
     * Refresh the list of files displayed
     */
    private void refreshListFile()
    {
        // Built in display order: the "..." entry first, then the entries picked by the filter
        // rules. A null filter in folder-selection mode lists folders only. A non-empty filter
        // lists accepted files, even in folder mode. A null filter outside folder mode, or an
        // empty array, lists everything.
        List<File> filesList = new ArrayList<>();

        // From a sub folder | The root folder don't display the file '...'
        if (!currentFolder.toString().equals(externalStorageRoot))
        {
            // Placeholder entry, not a real file: onItemClick recognises it by the name "..." and
            // goes to the parent. It is hidden when the path string equals the root folder given
            // in the launching Intent.
            filesList.add(new File(currentFolder, "..."));
        }

        // Get the list of file accepted in the current folder
        if (listOfAcceptedFile == null && selectionFolder)
        {
            // Folder only
            filesList.addAll(fileHelper.getAllFolder(currentFolder));
        }
        else if (listOfAcceptedFile != null && listOfAcceptedFile.length != 0)
        {
            // List of file accepted
            filesList.addAll(fileHelper.getAcceptedFiles(currentFolder, listOfAcceptedFile));
        }
        else
        {
            // All file & folder
            filesList.addAll(fileHelper.getAll(currentFolder));
        }

        // Update the adapter
        fileAdapter.setFiles(filesList);
        fileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        File selectedFile = (File) fileAdapter.getItem(position);

        Logger.navigationLog("ChooseFolder Activity", "[Item selected : " + selectedFile.getName() + "]");

        if (selectedFile.getName().equals("..."))
        {
            //Go to parent folder
            gotoNextFolder(currentFolder.getParentFile());
        }
        else if (selectedFile.isDirectory())
        {
            // Go to next folder
            gotoNextFolder(selectedFile);
        }
        else if (selectedFile.isFile())
        {
            Intent intent = new Intent();
            intent.putExtra(RESPONSE_FILE_SELECTED, selectedFile.getPath());
            // The authority must match a FileProvider declared for the app. getUriForFile throws
            // IllegalArgumentException for a file outside that provider's configured paths.
            intent.putExtra(RESPONSE_FILE_SELECTED_URI, FileProvider.getUriForFile(this, "com.elvotro.rfct.fileprovider", selectedFile));
            // The result must be set before finishing so the caller receives it.
            this.setResult(Activity.RESULT_OK, intent);
            this.supportFinishAfterTransition();
        }
    }

    private void gotoNextFolder(File nextFolder)
    {
        // getParentFile() returns null at the filesystem root. A null or unreadable folder keeps
        // the current folder and only shows an error.
        if (nextFolder != null && nextFolder.canRead())
        {
            currentFolder = nextFolder;

            refreshListFile();
        }
        else
        {
            // Show warning to inform the folder can not be opened
            SnackbarHelper.showError(container, R.string.folder_access_denied, 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                Logger.navigationLog("ChooseFolder Activity", "Back_to_previous option selected");
                supportFinishAfterTransition();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v)
    {
        final int id = v.getId();
        if (id == R.id.choose_folder_btn)
        {
            Logger.navigationLog("ChooseFolder Activity", "[Choose_Folder Button : onClick]", "[Folder selected : " + currentFolder.getPath() + "]");

            Intent intent = new Intent();
            // SELECTION_FOLDER is a boolean on the launching Intent but carries the chosen
            // folder's path String in the result.
            intent.putExtra(SELECTION_FOLDER, currentFolder.getPath());
            this.setResult(Activity.RESULT_OK, intent);
            this.supportFinishAfterTransition();
        }
    }
}
