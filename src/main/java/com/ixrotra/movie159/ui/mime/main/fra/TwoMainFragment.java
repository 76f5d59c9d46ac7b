/*
 * Lists the saved video records from the database and lets the user open, rename, share or delete
 * each one. initView builds the adapter over the shared `list` field and loads it, and onResume
 * loads it again. Each successful rename or delete calls showVideos, so the list follows the
 * database. Tapping an item opens VideoShowActivity with its file path. The item's more button
 * opens a bottom menu that routes to showDialog, share or delete. The add button asks for storage
 * permissions and opens LocalVideoActivity only when they are granted.
 */
package com.ixrotra.movie159.ui.mime.main.fra;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.mgspbf.xc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.movie159.adapter.VideoAdapter;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.databinding.FraMain02Binding;
import com.ixrotra.movie159.databinding.ItemRenameBinding;
import com.ixrotra.movie159.entitys.VideoEntity;
import com.ixrotra.movie159.ui.mime.video.LocalVideoActivity;
import com.ixrotra.movie159.ui.mime.video.VideoShowActivity;
import com.ixrotra.movie159.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Created in initView. bindEvent dereferences it, so initView has to run first.
     */
    private VideoAdapter videoAdapter;
    /**
     * Backing list handed to the adapter. showVideos clears it and refills it from the database on
     * every reload.
     */
    private ArrayList<VideoEntity> list;
    /**
     * Holds the binding of the rename dialog most recently inflated by showDialog.
     */
    private ItemRenameBinding itemRenameBinding;
    /**
     * Labels for the bottom menu: rename, share and delete.
     */
    private String[] actionArr = {"重命名", "分享", "删除"};



    /**
     * Asks for confirmation first. The database row is removed when the file was deleted or was
     * already gone, so a file that exists and can't be deleted keeps its record in the list.
     */
    private void delete(VideoEntity videoEntity) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该记录吗?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                File file = new File(videoEntity.getFilePath());
                // The short-circuit means delete is attempted only when the file exists. A missing
                // file counts as already deleted.
                if (!file.exists() || file.delete()) {
                    DatabaseManager.getInstance(mContext).getVideoDao().delete(videoEntity);
                    ToastUtils.showShort("删除成功");
                    // Reloading from the database drops the removed record from the visible list.
                    showVideos();
                } else {
                    ToastUtils.showShort("文件删除失败");
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Returns the extension with its dot, taken from the last dot in the name. "a.b.mp4" gives
     * ".mp4". "video" (no dot) and ".hidden" (dot at index 0) both give "", because lastDot must
     * be greater than 0.
     */
    private String getFileExtension(File file) {
        int lastDot = file.getName().lastIndexOf(".");
        return lastDot > 0 ? file.getName().substring(lastDot) : "";
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Renames on disk first. The entity's name and absolute path are changed and saved only when
     * renameTo reports success, so a failed rename leaves the record as it was.
     */
    private void renameFile(VideoEntity videoEntity, File oldFile, File newFile) {
        if (oldFile.renameTo(newFile)) {
            videoEntity.setFileName(newFile.getName());
            videoEntity.setFilePath(newFile.getAbsolutePath());
            updateFileInDatabase(videoEntity);
            Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "文件重命名失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the stored path and the file-provider authority to the shared utility, which builds
     * the share request.
     */
    private void share(VideoEntity videoEntity) {

        String filePath = videoEntity.getFilePath();
        VtbShareUtils.shareFile(mContext, "com.mgspbf.xc.fileProvider", filePath);
    }

    private void showBottomList(VideoEntity videoEntity) {
        // The indexes 0, 1 and 2 match the order of actionArr. Reordering that array means
        // changing these cases too.
        new XPopup.Builder(mContext).asBottomList("", actionArr, (i, s) -> {
            switch (i) {
                case 0:
                    showDialog(videoEntity);
                    break;
                case 1:
                    share(videoEntity);
                    break;
                case 2:
                    delete(videoEntity);
                    break;
            }
        }).show();
    }

    /**
     * Writes the changed entity back through the video DAO, then reloads the list so the new name
     * appears.
     */
    private void updateFileInDatabase(VideoEntity videoEntity) {
        DatabaseManager.getInstance(mContext).getVideoDao().update(videoEntity);
        showVideos();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // The adapter hands items over as Object. The cast holds because its data is only
                // ever the VideoEntity list built here.
                VideoEntity entity = (VideoEntity) item;
                VideoShowActivity.startActivity(mContext, entity.getFilePath());
            }
        });


        videoAdapter.setOnMoreClickListener(new VideoAdapter.VideoMoreClickListener() {
            @Override
            public void onClick(VideoEntity videoEntity, int position) {
                showBottomList(videoEntity);
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // The adapter is built over `list`, which showVideos refills later.
        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_video);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
        // First load happens as soon as the view is set up.
        showVideos();
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            // Shows a confirm popup and then requests read and write access to external storage. A
            // denied result does nothing here.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            if (result) {
                                skipAct(LocalVideoActivity.class);
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up database changes made while another screen was in
        // front.
        showVideos();
        AdManager.getInstance().showInterstitial(getActivity(), AdPlacement.MAIN_TAB);
    }

    /**
     * Inflates a fresh rename dialog with a transparent, centred window, filled with the current
     * file name. Confirm rejects a blank name, keeps the old extension, and refuses a name already
     * used in the same folder. Otherwise it renames and closes. When a name is rejected, the
     * dialog stays open for editing.
     */
    public void showDialog(VideoEntity videoEntity) {
        itemRenameBinding = ItemRenameBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(itemRenameBinding.getRoot())
                .create();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);  // 居中显示
            window.setBackgroundDrawableResource(android.R.color.transparent);  // 设置背景透明
        }

        dialog.show();
        itemRenameBinding.etFilename.setText(videoEntity.getFileName());

        itemRenameBinding.tvRight.setOnClickListener(v -> {
            String newFileName = itemRenameBinding.etFilename.getText().toString().trim();
            if (newFileName.isEmpty()) {
                ToastUtils.showShort("请输入名称");
            } else {
                File oldFile = new File(videoEntity.getFilePath());
                String extension = getFileExtension(oldFile);
                // The original extension is appended unless the name already ends with it, so
                // "clip" and "clip.mp4" on "a.mp4" both give "clip.mp4".
                File newFile = new File(oldFile.getParent(), newFileName.endsWith(extension) ? newFileName : newFileName + extension);
                // Only the target path inside the original parent folder is checked. On a clash
                // the dialog stays open.
                if (newFile.exists()) {
                    // 文件名已存在，提示重新输入
                    Toast.makeText(mContext, "文件已存在", Toast.LENGTH_SHORT).show();

                } else {
                    renameFile(videoEntity, oldFile, newFile);
                    dialog.dismiss();
                }
            }
        });
        itemRenameBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Replaces `list` with every row from queryAll and passes it to addAllAndClear. It is called
     * on setup, on resume, and after a rename or delete.
     */
    public void showVideos() {
        list.clear();
        List<VideoEntity> videoList = DatabaseManager.getInstance(mContext).getVideoDao().queryAll();
        list.addAll(videoList);
        videoAdapter.addAllAndClear(list);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
