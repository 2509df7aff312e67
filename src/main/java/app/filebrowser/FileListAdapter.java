/*
 * ArrayAdapter that shows File rows for a file browser list, starting from an empty list.
 * Selection lives in selectedFiles, keyed by each File's hashCode, which getItemId also returns,
 * so toggleSelection and getView use the same key. getView fills in the row's name, size and
 * modified date, picks a folder or file icon, and fades hidden entries. When a row is selected,
 * getView multiplies its background by a theme tint. isEmpty treats a list holding only a
 * PlaceholderItem as empty.
 */
package app.filebrowser;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.ThemeAttributes;

import com.santodev.hashgen.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Stack;

public class FileListAdapter extends ArrayAdapter<File> {

    public Drawable folderIcon = null, fileIcon = null;
    public SparseArray<File> selectedFiles = new SparseArray<>();
    public Stack<Integer> positionStack = new Stack<>();
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public PorterDuffColorFilter selectedTintFilter;

    public FileListAdapter(Context context, String path) {
        super(context, R.layout.li_row_textview, R.id.text, new ArrayList<>());

        // Icons are loaded here once per adapter. getView works on copies made with newDrawable,
        // so per-row filters do not change these.
        if (folderIcon == null)
            folderIcon = b.i.c.a_2.c(getContext(), R.drawable.ic_folder);
        if (fileIcon == null)
            fileIcon = b.i.c.a_2.c(getContext(), R.drawable.ic_file);

        TypedArray ta = getContext().obtainStyledAttributes(ThemeAttributes.attrs);
        // tint used for the background of selected rows
        int tintColor = ta.getColor(
                18,
                getContext().getResources().getColor(R.color.li_row_background_tint));
        // Recycling here is fine because the colour has already been copied into tintColor.
        ta.recycle();
        // MULTIPLY darkens the row background by the tint instead of replacing it.
        selectedTintFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Toggles the selection of the given item
     *
     * @param position The index of the item to be toggled
     */
    public void toggleSelection(int position) {
        // The key is the File's hashCode through getItemId, so files with equal hashCodes share
        // one selection entry.
        int id = (int) getItemId(position);
        // A missing key means the item is unselected, so it is added. Otherwise it is removed.
        // notifyDataSetChanged then redraws the rows, and getView applies or clears the tint.
        if (selectedFiles.get(id, null) == null) {
            selectedFiles.append(id, getItem(position));
        } else {
            selectedFiles.delete(id);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // getItem throws for a position outside the list. In that case the id falls back to the
        // first item's hash, and to 0 for an empty list.
        try {
            return getItem(position).hashCode();
        } catch (IndexOutOfBoundsException e) {
            try {
                return getItem(0).hashCode();
            } catch (IndexOutOfBoundsException e2) {
                return 0;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        File f = getItem(position);

        // A null item skips the custom row and returns the plain ArrayAdapter view.
        if (f == null)
            return super.getView(position, convertView, parent);

        // Looked up by hashCode, the same key that toggleSelection stores.
        boolean isSelected = selectedFiles.get(f.hashCode(), null) != null;

        ViewGroup li = (ViewGroup) super.getView(position, convertView, parent);
        TextView mainView = li.findViewById(R.id.text);
        TextView descriptionView = li.findViewById(R.id.txt_size);
        TextView dateView = li.findViewById(R.id.txt_date);
        // Rows are reused through convertView, so the date is made visible again here before a
        // directory may hide it.
        dateView.setVisibility(View.VISIBLE);

        /* file name */
        mainView.setText(f.getName());

        /* file type and extra information */
        Drawable iconDrawable;
        // Directories show an empty size, and their date is hidden when lastModified is 0.
        if (f.isDirectory()) {
            iconDrawable = folderIcon.getConstantState().newDrawable();
            descriptionView.setText("");
            if (f.lastModified() != 0L) {
                dateView.setText(dateFormat.format(new Date(f.lastModified())));
            } else {
                dateView.setVisibility(View.GONE);
            }
        } else {
            iconDrawable = fileIcon.getConstantState().newDrawable();
            long size = f.length();
            String unit = " KB";
            // Sizes show in KB, MB or GB. For example, 1024 bytes shows "1 KB", 1536 bytes
            // shows "1.5 KB", and 3,145,728 bytes becomes 3072 KB and then "3 MB".
            float scaledSize = size / 1024.0F;
            // Only values strictly above 1024 move to the next unit. So 1,048,576 bytes gives
            // exactly 1024 KB and shows "1024 KB", not "1 MB".
            if (scaledSize > 1024.0F) {
                scaledSize /= 1024.0F;
                if (scaledSize > 1024.0F) {
                    scaledSize /= 1024.0F;
                    unit = " GB";
                } else {
                    unit = " MB";
                }
            }
            descriptionView.setText(
                    new DecimalFormat("###.#").format(scaledSize)
                            + unit);
            dateView.setText(dateFormat.format(new Date(f.lastModified())));
        }

        /* if hidden, the icon gets a faded look */
        if (f.isHidden()) {
            // SRC_ATOP draws this colour only over the icon's own pixels.
            PorterDuffColorFilter iconColor = new PorterDuffColorFilter(0x80FFFFFF, PorterDuff.Mode.SRC_ATOP);
            // mutate() keeps the filter on this copy instead of on state shared with other
            // drawables made from the same constant state.
            iconDrawable.mutate().setColorFilter(iconColor);
        }
        mainView.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);

        /*
         * set item background, first the default background if there is none
         */

        View root = li.findViewById(R.id.root);

        // The default background is set only when none exists. A reused row keeps its old
        // drawable, so the filter below is set or cleared on every call to undo the previous row's
        // tint.
        if (root.getBackground() == null) {
            root.setBackgroundResource(R.color.li_row_background);
        }
        /* if the item is selected, tint the default background color */
        if (!isSelected)
            root.getBackground().clearColorFilter();
        else {
            root.getBackground().setColorFilter(selectedTintFilter);
        }

        return li;
    }

    @Override
    public boolean isEmpty() {
        return (getCount() == 0) ||
                (getCount() == 1) && (getItem(0) instanceof PlaceholderItem);
    }
}
