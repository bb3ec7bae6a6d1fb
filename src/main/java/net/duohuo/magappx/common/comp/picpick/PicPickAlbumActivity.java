/*
 * Reads image file paths, and video paths when asked, from MediaStore into paths, shows them in a
 * four-column grid whose cells are built in code, and returns the chosen paths to the caller. Taps
 * go through the grid's item listener: the camera cell starts takePhoto, a single-pick tap ends at
 * once, a multi-pick tap toggles the path in picked and redraws. Every exit goes through done,
 * which sets RESULT_OK with a JSON array and finishes, and which ignores an empty list. cameraPath
 * is kept across recreation so a photo still returns if the page was rebuilt meanwhile.
 */
package net.duohuo.magappx.common.comp.picpick;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures from the device's album, newest first (and videos too when the extra loaderVideo
 * is "true"). With the extra single (boolean) a tap picks one picture at once; otherwise taps mark
 * pictures and the title bar's action finishes. With the extra iscamera = 1 the first cell takes a
 * photo. The result (RESULT_OK) carries "result": a JSON array of the chosen files' paths.
 */
public class PicPickAlbumActivity extends MagBaseActivity {

    /**
     * Request code that ties the camera's answer back to this page in onActivityResult.
     */
    static final int CODE_CAMERA = 1;

    /**
     * All listed file paths in query order: images first, then videos, each group newest first.
     */
    final List<String> paths = new ArrayList<>();

    /**
     * Paths marked in multi-pick mode, in tap order; this is also the order of the returned array.
     */
    final List<String> picked = new ArrayList<>();

    boolean single, camera;

    /**
     * The file the camera is told to write to; saved in onSaveInstanceState because the page may
     * be recreated while the camera app is in front.
     */
    String cameraPath;

    BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so onActivityResult, which arrives after recreation, still
        // finds the path.
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString("cameraPath");
        }
        setContentView(R.layout.activity_pic_pick_album);
        getNavigator().setTitle("相册");
        single = getIntent().getBooleanExtra("single", false);
        camera = getIntent().getIntExtra("iscamera", 0) == 1;
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if ("true".equals(getIntent().getStringExtra("loaderVideo"))) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
        if (!single) {
            getNavigator().setActionText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    done(picked);
                }
            });
        }
        // Cell side: screen width less 8dp, split into four; e.g. a 1080px screen at 3x density
        // gives (1080 - 24) / 4 = 264px.
        final int size = (IUtil.getDisplayWidth() - IUtil.dip2px(this, 8)) / 4;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // The camera cell, when on, takes position 0 and shifts every path one place
                // later.
                return paths.size() + (camera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                // Position 0 maps to null for the camera cell; getView and the click listener both
                // use null to tell it apart from a picture.
                return camera ? (position == 0 ? null : paths.get(position - 1)) : paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String path = (String) getItem(position);
                if (path == null) {
                    // The camera cell is built fresh each time; being a TextView, it never passes
                    // the FrameLayout check below, so it is not reused for a picture.
                    TextView cameraV = new TextView(PicPickAlbumActivity.this);
                    cameraV.setLayoutParams(new GridView.LayoutParams(size, size));
                    cameraV.setGravity(Gravity.CENTER);
                    cameraV.setText("拍照");
                    return cameraV;
                }
                // Only picture cells are reused; cell() builds a FrameLayout whose child 0 is the
                // image and child 1 the selection mark, and the casts below rely on that order.
                FrameLayout cell = convertView instanceof FrameLayout ? (FrameLayout) convertView : cell(size);
                ((FrescoImageView) cell.getChildAt(0)).loadLocalImage(path, R.color.image_def);
                ((ImageView) cell.getChildAt(1)).setImageResource(picked.contains(path) ? R.drawable.selection_icon : R.drawable.un_selection_icon);
                // The mark is hidden in single mode, where a tap returns at once and nothing stays
                // selected.
                cell.getChildAt(1).setVisibility(single ? View.GONE : View.VISIBLE);
                return cell;
            }
        };
        GridView gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = (String) adapter.getItem(position);
                if (path == null) {
                    takePhoto();
                } else if (single) {
                    List<String> one = new ArrayList<>();
                    one.add(path);
                    done(one);
                } else {
                    // remove returns false when the path was not picked, so one tap adds a path
                    // and the next tap on it removes it.
                    if (!picked.remove(path)) {
                        picked.add(path);
                    }
                    // The action text shows the count, e.g. two picked gives "完成(2)"; the redraw
                    // makes the marks follow picked.
                    getNavigator().setActionText(picked.isEmpty() ? "完成" : "完成(" + picked.size() + ")");
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    FrameLayout cell(int size) {
        FrameLayout cell = new FrameLayout(this);
        cell.setLayoutParams(new GridView.LayoutParams(size, size));
        cell.addView(new FrescoImageView(this), new FrameLayout.LayoutParams(size, size));
        int mark = IUtil.dip2px(this, 22);
        cell.addView(new ImageView(this), new FrameLayout.LayoutParams(mark, mark, Gravity.TOP | Gravity.RIGHT));
        return cell;
    }

    void query(Uri uri) {
        // Only the file path column is read, sorted by date added, newest first.
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            // Rows with no path are skipped, so paths holds no nulls and null stays free to mean
            // the camera cell.
            if (cursor.getString(0) != null) {
                paths.add(cursor.getString(0));
            }
        }
        cursor.close();
    }

    void takePhoto() {
        // A new file for each shot, named by the current time in milliseconds, in the app's cache
        // directory.
        File file = new File(FileUtil.getCacheDir(), System.currentTimeMillis() + ".jpg");
        cameraPath = file.getAbsolutePath();
        Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, "net.duohuo.magapp.fpw.fileprovider", file) : Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CODE_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled shot or a lost path returns nothing, and the album stays open.
        if (requestCode == CODE_CAMERA && resultCode == RESULT_OK && cameraPath != null) {
            List<String> one = new ArrayList<>();
            one.add(cameraPath);
            done(one);
        }
    }

    void done(List<String> result) {
        // An empty pick, such as tapping 完成 with nothing marked, leaves the page open with no
        // result set.
        if (result.isEmpty()) {
            return;
        }
        // The paths go out as one JSON string, e.g. two picks give ["/a.jpg","/b.jpg"] under
        // "result".
        setResult(RESULT_OK, new Intent().putExtra("result", JSON.toJSONString(result)));
        finish();
    }
}
