// Stand-in for XPopup's builder (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean shadowBg = true;

        /**
         * The context is ignored here, unlike XPopup, which keeps it.
         */
        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean shadowBg) {
            this.shadowBg = shadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.shadowBg = shadowBg;
            return popup;
        }
    }
}
