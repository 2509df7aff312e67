/*
 * Its path is the folder plus "(empty)"; nothing here creates that file on disk.
 */
package app.filebrowser;

import java.io.File;

/**
 * The one row of an empty folder; FileListAdapter counts a list holding only it as empty.
 */
public class PlaceholderItem extends File {

    public PlaceholderItem(File folder) {
        super(folder, "(empty)");
    }
}
