/*
 * Builds its screen in code, a list of the current folder above a Select button, and starts at
 * external storage. Tapping a folder pushes the list's first visible row onto the adapter's stack
 * and lists that folder. Tapping a file toggles its selection, and back lists the parent and
 * scrolls to the popped row. Select, cancel and listing errors all end in report, which hands the
 * paths to the callback registered under the intent's key, removes that callback and finishes.
 */
package app.filebrowser;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.callbacks.ListenerRegistry;

import com.santodev.hashgen.R;

import java.io.File;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Lets the user choose files from the external storage folder down, and reports the outcome to
 * the callback registered in ListenerRegistry under the key it was started with.
 */
public class FileBrowserActivity extends Activity {

    /**
     * Names the int extra that holds the caller's ListenerRegistry key.
     */
    public static final String KEY = "key";

    public FileListAdapter adapter;
    public ListView list;
    public Button selectButton;
    public File startFolder, folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startFolder = Environment.getExternalStorageDirectory();
        adapter = new FileListAdapter(this, startFolder.getPath());
        list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        selectButton = new Button(this);
        selectButton.setText(R.string.select);
        selectButton.setOnClickListener(v -> {
            // Paths go in selectedFiles' own index order; with nothing selected an empty array is
            // sent, which SelectFileListener shows as "-".
            String[] paths = new String[adapter.selectedFiles.size()];
            for (int i = 0; i < paths.length; i++) paths[i] = adapter.selectedFiles.valueAt(i).getPath();
            report(callback -> callback.onSelected(paths));
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(selectButton);
        setContentView(root);
        show(startFolder);
    }

    private void onItemClick(int position) {
        File file = adapter.getItem(position);
        // The placeholder row of an empty folder is neither opened nor selected.
        if (file instanceof PlaceholderItem) return;
        if (file.isDirectory()) {
            // For example, leaving the start folder scrolled to row 20 pushes 20, which back later
            // pops and selects.
            adapter.positionStack.push(list.getFirstVisiblePosition());
            show(file);
        } else {
            adapter.toggleSelection(position);
        }
    }

    /** Goes back to the parent folder at the position it left; at the start folder, cancels. */
    @Override
    public void onBackPressed() {
        // At the start folder, back cancels instead of climbing above it.
        if (folder.equals(startFolder)) {
            report(callback -> callback.onCancelled(new String[0]));
        } else if (show(folder.getParentFile()) && !adapter.positionStack.isEmpty()) {
            list.setSelection(adapter.positionStack.pop());
        }
    }

    /** Lists a folder, folders first and then by name; one that can't be listed is an error. */
    private boolean show(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            report(callback -> callback.onError(new String[]{dir.getPath()}));
            return false;
        }
        // For example, folder "B" sorts before file "a.txt", and "a.txt" sorts before "B.txt",
        // since case is ignored.
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        // Set only after a successful listing, so a failure leaves folder on the last one shown.
        folder = dir;
        adapter.clear();
        if (files.length == 0) adapter.add(new PlaceholderItem(dir));
        else adapter.addAll(files);
        return true;
    }

    /** Hands the outcome to the registered callback, takes it out of the registry and closes. */
    private void report(Consumer<ListenerRegistry.Callback> outcome) {
        // A missing extra reads as key 0; an unknown key skips the outcome but still removes and
        // finishes.
        int key = getIntent().getIntExtra(KEY, 0);
        ListenerRegistry.Callback callback = ListenerRegistry.listeners.get(key);
        ListenerRegistry.listeners.remove(key);
        if (callback != null) outcome.accept(callback);
        finish();
    }
}
