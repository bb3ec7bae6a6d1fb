/*
 * Builds one HTTP request with OkHttp and delivers its outcome to a Task. get puts the params in
 * the query, post sends a form or, when a value is a File, a multipart body, and upload always
 * sends multipart. execute adds the user agent, shows the progress dialog and enqueues the call.
 * done then parses the body on the callback thread, consults the disk cache, and posts the
 * dialog's hide and the onResult or onError call to the main thread.
 */
package net.duohuo.core.net;

import android.os.Handler;
import android.os.Looper;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.login.model.UserPreference;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request to the site: Net.url(url), then param(...), then get, post or upload with a Task.
 * Every request carries the app's user agent. With cache(), a successful answer is kept and given
 * back when a later same request gets no answer.
 */
public class Net {

    /**
     * Base client; each call derives a client from it with the cookie jar taken from Ioc.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final String url;

    /**
     * Insertion-ordered, so query and form fields go out in the order param was called; a repeated
     * key keeps its first position with the new value.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private boolean showProgress = true;

    private boolean cache;

    private Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    public Net param(String key, Object value) {
        // A null value removes the key, so it can clear an earlier param.
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return this;
    }

    public Net showProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public Net cache() {
        cache = true;
        return this;
    }

    public void get(Task task) {
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        execute(new Request.Builder().url(builder.build()), task);
    }

    public void post(Task task) {
        // Any File value switches to multipart, since a form body carries only text.
        execute(new Request.Builder().url(url).post(body(params.values().stream().anyMatch(v -> v instanceof File))), task);
    }

    public void upload(Task task) {
        execute(new Request.Builder().url(url).post(body(true)), task);
    }

    private RequestBody body(boolean multipart) {
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() instanceof File) {
                File file = (File) entry.getValue();
                parts.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                parts.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return parts.build();
    }

    private void execute(Request.Builder request, final Task task) {
        request.header("User-Agent", API.getUserAgent(Ioc.get(UserPreference.class).guid));
        final IDialog dialog = showProgress ? Ioc.get(IDialog.class) : null;
        if (dialog != null && Looper.myLooper() == Looper.getMainLooper()) {
            dialog.showProgress();
        } else if (dialog != null) {
            // a request made off the main thread (a timer's refresh) shows its progress there
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dialog.showProgress();
                }
            });
        }
        // CookieJar is an interface, so Ioc.get returns it only after it was registered.
        client.newBuilder().cookieJar(Ioc.get(CookieJar.class)).build().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done(task, null, dialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = null;
                try {
                    // A non-2xx status counts like a network failure: body stays null, so done
                    // falls back to the cache or to onError.
                    body = response.isSuccessful() ? response.body().string() : null;
                } catch (IOException e) {
                    // a broken answer counts as no answer
                } finally {
                    // Closing in finally releases the connection even when reading the body fails.
                    response.close();
                }
                done(task, body, dialog);
            }
        });
    }

    private void done(final Task task, String body, final IDialog dialog) {
        // The cache key hashes the URL with the params' map text, e.g. the url plus {id=5}, so the
        // same URL with other params gets another file.
        File file = cache ? new File(Ioc.getApplicationContext().getCacheDir(), "net_" + StrUtil.md5(url + params)) : null;
        Result result = parse(body);
        try {
            // Only an answer with success true is stored; one with success false still reaches
            // onResult and leaves the cache as it was.
            if (file != null && result != null && result.success()) {
                Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
            } else if (file != null && result == null && file.exists()) {
                // The cached body is used only when this call gave nothing parseable.
                result = parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // the cache is only a fallback
        }
        final boolean answered = result != null;
        // Set before posting so getResult and onError on the main thread see it; with no answer it
        // holds a fixed message.
        task.result = answered ? result : Result.error("网络不给力，请稍后再试");
        // buildResult runs here, on OkHttp's callback thread, keeping conversion work off the main
        // thread.
        final Object built = answered ? task.buildResult(result) : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                if (dialog != null) {
                    dialog.hideProgress();
                }
                if (answered) {
                    task.onResult(built);
                } else {
                    task.onError();
                }
            }
        });
    }

    private static Result parse(String body) {
        try {
            // Malformed JSON makes Result's constructor throw, and that counts as no answer.
            return body == null ? null : new Result(body);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
