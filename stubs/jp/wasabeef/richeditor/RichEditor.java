// Stand-in for richeditor-android (jp.wasabeef:richeditor-android) as the app builds it: the served 2.0.0 lacks
// insertImageWidth, insertVideoWidth and containsVideoTag, which the product editor calls. A WebView whose page is one
// contentEditable block; the page reports its HTML back on every input, and getHtml returns the last report.
package jp.wasabeef.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

public class RichEditor extends WebView {
    private String contents;
    private String placeholder = "";

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "RE");
        load();
    }

    /** Called by the page after each edit with the editor's HTML. */
    @JavascriptInterface
    public void onInput(String html) {
        contents = html;
    }

    public void setHtml(String html) {
        contents = html;
        load();
    }

    public String getHtml() {
        return contents;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        load();
    }

    public void setBold() {
        exec("document.execCommand('bold', false, null)");
    }

    public void insertImageWidth(String url, String width) {
        insertHtml("<img src=\"" + url + "\" width=\"" + width + "\"/>");
    }

    public void insertVideoWidth(String url) {
        insertHtml("<video src=\"" + url + "\" width=\"100%\" controls></video><br>");
    }

    public boolean containsVideoTag(String html) {
        return html != null && html.contains("<video");
    }

    // the page inserts at the caret and reports back; until then the HTML holds it at the end
    private void insertHtml(String html) {
        contents = (contents == null ? "" : contents) + html;
        exec("document.execCommand('insertHTML', false, " + JSONObject.quote(html) + ")");
    }

    private void exec(String js) {
        evaluateJavascript("var e = document.getElementById('editor'); e.focus(); " + js + "; RE.onInput(e.innerHTML);", null);
    }

    private void load() {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>"
                + "img, video {max-width: 100%;} #editor {min-height: 100%; outline: none;}"
                + " #editor:empty:before {content: attr(placeholder); opacity: .5;}</style></head><body>"
                + "<div id=\"editor\" contenteditable=\"true\" placeholder=\"" + TextUtils.htmlEncode(placeholder) + "\">"
                + (contents == null ? "" : contents) + "</div><script>var e = document.getElementById('editor');"
                + " e.addEventListener('input', function() { RE.onInput(e.innerHTML); });</script></body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
