/*
 * Gives part of this package's R resource ids under a second class name, in the same drawable, id,
 * layout and string groups as R. Each constant is read from the R field of the same name. A
 * resource renamed or removed in R therefore stops this class compiling, rather than leaving a
 * stale id behind.
 */
package com.dalvolin.sdk;

/** This package's resource ids ({@link R}) under the name its callers use. */
public final class R_2 {
    /**
     * The private constructors here and in each nested holder leave only the static fields usable.
     */
    private R_2() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int deen_bg_chat_bubble = R.drawable.deen_bg_chat_bubble;
    }

    public static final class id {
        private id() {
        }

        /**
         * Only the ids listed here can be reached through R_2.id; any other view id still has to
         * be read from R.
         */
        public static final int aiLayout = R.id.aiLayout;
        public static final int deenLayout = R.id.deenLayout;
        public static final int feedBackLayout = R.id.feedBackLayout;
        public static final int itemTitle = R.id.itemTitle;
        public static final int listview = R.id.listview;
        public static final int parentLayout = R.id.parentLayout;
        public static final int tvChatAI = R.id.tvChatAI;
        public static final int tvChatReferenceAI = R.id.tvChatReferenceAI;
        public static final int tvUserChat = R.id.tvUserChat;
        public static final int userDP = R.id.userDP;
        public static final int userLayout = R.id.userLayout;
    }

    public static final class layout {
        private layout() {
        }

        public static final int deen_layout_ai_chat = R.layout.deen_layout_ai_chat;
        public static final int deen_layout_feature_detail = R.layout.deen_layout_feature_detail;
        public static final int deen_layout_horizontal_listview_v2 = R.layout.deen_layout_horizontal_listview_v2;
        public static final int deen_layout_user_response = R.layout.deen_layout_user_response;
    }

    public static final class string {
        private string() {
        }

        public static final int deen_something_went_wrong_try_again = R.string.deen_something_went_wrong_try_again;
    }
}
