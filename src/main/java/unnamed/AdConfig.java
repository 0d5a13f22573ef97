/*
 * Carries view settings (texts, resource ids, gravity, a button height, two flags and three click
 * listeners) that are assembled on the nested Builder. Callers chain Builder setters, each
 * returning the same builder, and finish with build(), whose AdConfig constructor copies every
 * value through the Builder's static accessors. After that single copy, later setter calls do not
 * reach an already built config, while the listener objects themselves are shared by reference.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/**
 * Every field is public and non-final, so holders can change values after build; each getter
 * simply returns the current field.
 */
public class AdConfig {

    public int iconRes;

    public String description;

    public int descriptionColorRes;

    public String title;

    // 背景资源
    public int backgroundRes;

    public String subtitle;

    public int buttonTextColor;

    public int buttonHeight;

    public int gravity;

    public String link;

    public String linkText;

    public int buttonColorRes;

    public int titleColorRes;

    /**
     * The three listeners are null unless the matching Builder setter was called.
     */
    public View.OnClickListener leftClickListener;

    public View.OnClickListener centerClickListener;

    public View.OnClickListener rightClickListener;

    /**
     * Both flags come from Builder fields that start as true, so they stay true unless setShowIcon
     * or setShowDivider passes false.
     */
    public boolean showIcon;

    public boolean showDivider;

    public int getIconRes() {
        return iconRes;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionColorRes() {
        return descriptionColorRes;
    }

    public String getTitle() {
        return title;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public int getButtonHeight() {
        return buttonHeight;
    }

    public int getGravity() {
        return gravity;
    }

    public String getLink() {
        return link;
    }

    public String getLinkText() {
        return linkText;
    }

    public int getTitleColorRes() {
        return titleColorRes;
    }

    public int getButtonColorRes() {
        return buttonColorRes;
    }

    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public View.OnClickListener getCenterClickListener() {
        return centerClickListener;
    }

    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    /**
     * The accessor names here often disagree with the fields they read, but each call's body
     * returns the Builder field whose name matches the AdConfig field on the left, so all eighteen
     * values land in their namesakes. When changing a line, follow the accessor body, not its
     * name, or two values will swap.
     */
    public AdConfig(Builder builder) {

        title = Builder.getTitle(builder);
        subtitle = Builder.getSubtitle(builder);
        description = Builder.getDescription(builder);

        // getButtonColorRes returns builder.titleColorRes, getButtonTextColor returns
        // builder.descriptionColorRes and getBackgroundRes returns builder.iconRes.
        titleColorRes = Builder.getButtonColorRes(builder);
        descriptionColorRes = Builder.getButtonTextColor(builder);
        iconRes = Builder.getBackgroundRes(builder);

        // getButtonHeight returns builder.gravity; getLeftClickListener and getCenterClickListener
        // return the boolean showIcon and showDivider.
        gravity = Builder.getButtonHeight(builder);
        showIcon = Builder.getLeftClickListener(builder);
        showDivider = Builder.getCenterClickListener(builder);

        // getRightClickListener returns the String link, not a listener.
        link = Builder.getRightClickListener(builder);
        linkText = Builder.getLinkText(builder);

        // The reverse pairs: getTitleColorRes reads buttonColorRes, getDescriptionColorRes reads
        // buttonTextColor, getIconRes reads backgroundRes and getGravity reads buttonHeight.
        buttonColorRes = Builder.getTitleColorRes(builder);
        buttonTextColor = Builder.getDescriptionColorRes(builder);

        backgroundRes = Builder.getIconRes(builder);
        buttonHeight = Builder.getGravity(builder);

        // isShowIcon and isShowDivider return the left and center listeners, and getLink on the
        // last line returns the right listener.
        leftClickListener = Builder.isShowIcon(builder);
        centerClickListener = Builder.isShowDivider(builder);

        rightClickListener = Builder.getLink(builder);
    }

    /**
     * Holds values until build(); it can build more than once, each time a new AdConfig from its
     * current fields. Unset ints stay 0 and unset references stay null.
     */
    public static class Builder {

        public String title;
        public String subtitle;
        public String linkText;
        public int titleColorRes;
        public int descriptionColorRes;
        public boolean showIcon = true;
        public boolean showDivider = true;
        public int buttonColorRes;
        public int buttonTextColor;
        public int backgroundRes;
        public int iconRes;
        public int gravity;
        public int buttonHeight;
        public View.OnClickListener rightClickListener;
        public String link;
        public View.OnClickListener leftClickListener;
        public View.OnClickListener centerClickListener;
        public String description;

        /**
         * Each setter stores its argument unchecked and returns this, so calls can be chained; a
         * second call to the same setter overwrites the first.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setLinkText(String linkText) {
            this.linkText = linkText;
            return this;
        }

        public Builder setTitleColorRes(@ColorRes int titleColorRes) {
            this.titleColorRes = titleColorRes;
            return this;
        }

        public Builder setDescriptionColorRes(int descriptionColorRes) {
            this.descriptionColorRes = descriptionColorRes;
            return this;
        }

        public Builder setShowIcon(boolean showIcon) {
            this.showIcon = showIcon;
            return this;
        }

        public Builder setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public Builder setButtonColorRes(@ColorRes int buttonColorRes) {
            this.buttonColorRes = buttonColorRes;
            return this;
        }

        public Builder setButtonTextColor(int buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
            return this;
        }

        public Builder setBackgroundRes(@DrawableRes int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setButtonHeight(int buttonHeight) {
            this.buttonHeight = buttonHeight;
            return this;
        }

        public Builder setRightClickListener(View.OnClickListener rightClickListener) {
            this.rightClickListener = rightClickListener;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setLeftClickListener(View.OnClickListener leftClickListener) {
            this.leftClickListener = leftClickListener;
            return this;
        }

        public Builder setCenterClickListener(View.OnClickListener centerClickListener) {
            this.centerClickListener = centerClickListener;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * The static accessors read a builder passed in as an argument; the title, subtitle, link
         * text and description ones read the field they are named after, and most others read a
         * differently named field, as traced in the AdConfig constructor.
         */
        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public static String getLinkText(Builder builder) {
            return builder.linkText;
        }

        public static int getTitleColorRes(Builder builder) {
            return builder.buttonColorRes;
        }

        public static int getDescriptionColorRes(Builder builder) {
            return builder.buttonTextColor;
        }

        public static int getIconRes(Builder builder) {
            return builder.backgroundRes;
        }

        public static int getGravity(Builder builder) {
            return builder.buttonHeight;
        }

        public static View.OnClickListener isShowIcon(Builder builder) {
            return builder.leftClickListener;
        }

        public static View.OnClickListener isShowDivider(Builder builder) {
            return builder.centerClickListener;
        }

        public static View.OnClickListener getLink(Builder builder) {
            return builder.rightClickListener;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public static int getButtonColorRes(Builder builder) {
            return builder.titleColorRes;
        }

        public static int getButtonTextColor(Builder builder) {
            return builder.descriptionColorRes;
        }

        public static int getBackgroundRes(Builder builder) {
            return builder.iconRes;
        }

        public static int getButtonHeight(Builder builder) {
            return builder.gravity;
        }

        public static boolean getLeftClickListener(Builder builder) {
            return builder.showIcon;
        }

        public static boolean getCenterClickListener(Builder builder) {
            return builder.showDivider;
        }

        public static String getRightClickListener(Builder builder) {
            return builder.link;
        }

        /**
         * Every call returns a fresh AdConfig copied from the builder's fields at that moment.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
