/*
 * Bottom sheet that shows an analysis string, capped at 45% of the app height. Line breaks written
 * as `<br>` become newlines. When the text mentions "img", Textutils.getContentList splits it into
 * pieces. Pieces naming a .png or .jp file are loaded by Glide into new ImageViews under the
 * content layout. All other pieces are joined into the single analysis TextView.
 */
package com.ll.enhance.utiils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ll.enhance.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class AnalysisPopup extends BottomPopupView {

    String text;
    public AnalysisPopup(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView analysis = findViewById(R.id.analysis);
        LinearLayout content = findViewById(R.id.content);
        if (text != null){
            // Any occurrence of "img", even in plain prose, sends the text down the splitting
            // path.
            if (text.indexOf("img")==-1) analysis.setText(Textutils.removeBr(text));
            else {
                List<String> list = Textutils.getContentList(Textutils.removeBr(text));
                StringBuffer buffer = new StringBuffer();
                for (String e:list) {
                    // ".jp" matches both .jpg and .jpeg paths.
                    if (e.indexOf(".png")!=-1||e.indexOf(".jp")!=-1){
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                        content.addView(imageView);
                        // Each piece is a relative path appended to ImageResource.URL.
                        Glide.with(getContext()).load(ImageResource.URL+e).into(imageView);
                    }else {
                        buffer.append(e);
                    }
                }
                // Text pieces are joined with no separator. Images go to the content layout, so
                // text and images are not interleaved in reading order.
                analysis.setText(buffer);
            }

        }
    }
    @Override
    protected int getMaxHeight() {
        // An app height of 2000 px gives a cap of 900 px.
        return (int)(XPopupUtils.getAppHeight(getContext()) * .45f);
    }
}
