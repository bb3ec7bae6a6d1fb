package net.duohuo.magappx.common.service.file;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.view.RichContent;

import java.io.File;

/**
 * Uploads local files to the site's attachments.
 */
public class FileUploader {

    /** Sends the picture's file; on success the picture gets its aid and address and its callback hears of it. */
    public void uploadPic(final RichContent.Pic pic) {
        Net net = Net.url(API.Circle.uploadPicNew);
        net.param("file", new File(pic.url));
        net.showProgress(false);
        net.upload(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success() && result.getData() != null) {
                    pic.aid = result.getData().getString("aid");
                    if (result.getData().getString("url") != null) {
                        pic.url = result.getData().getString("url");
                    }
                    pic.isUpload = true;
                }
                pic.onUploaded(pic.isUpload);
            }

            @Override
            public void onError() {
                pic.onUploaded(false);
            }
        });
    }
}
