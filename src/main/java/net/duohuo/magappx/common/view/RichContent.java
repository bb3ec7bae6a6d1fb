package net.duohuo.magappx.common.view;

/**
 * Rich content's parts; a picture is uploaded before it is sent.
 */
public class RichContent {

    public static class Pic {

        public interface MediaUploadCallback {
            void sucess(Pic pic);

            void failed(Pic pic);
        }

        /** The local file, then the picture's address once uploaded. */
        public String url;

        public boolean isUpload;

        /** The site's attachment id, set by the upload. */
        public String aid;

        private MediaUploadCallback mediaUploadCallback;

        public void setMediaUploadCallback(MediaUploadCallback mediaUploadCallback) {
            this.mediaUploadCallback = mediaUploadCallback;
        }

        public void onUploaded(boolean success) {
            if (mediaUploadCallback == null) {
                return;
            }
            if (success) {
                mediaUploadCallback.sucess(this);
            } else {
                mediaUploadCallback.failed(this);
            }
        }
    }
}
