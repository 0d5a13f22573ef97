/*
 * Replaces a TextView's plain text with a SpannableStringBuilder carrying ClickableSpans. One path
 * wires two configured substrings to protocol and policy callbacks; the other recolors the whole
 * text and chosen substrings. Both make the tap highlight os_trans, place spans at the first
 * indexOf match, and install LinkMovementMethod so spans receive touches. The protocol and policy
 * strings load from OsRegularConfig on first access to this object, so the config's application
 * must be set before any call here.
 */
package com.jalriria.component.regular.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalriria.component.regular.OsRegularConfig
import com.jalriria.component.regular.R
import com.jalriria.component.regular.listener.OsTextClickListener

internal object OsTextClickUtils {

    /**
     * A null view is ignored; a null listener leaves both spans in place but makes taps on them do
     * nothing.
     */
    fun addClickListener(mTvTip: TextView?, listener: OsTextClickListener?) {
        if (mTvTip == null) {
            return
        }

        val tip = mTvTip.text.toString()

        try {
            // Failures here, such as an unset application, are printed and skipped, leaving the
            // view's default highlight color.
            mTvTip.highlightColor = ContextCompat.getColor(
                OsRegularConfig.instance.getApplication()!!,
                R.color.os_trans
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ssb1 = SpannableStringBuilder()

        ssb1.append(tip)
        var start: Int
        var end: Int
        // With "Read terms" and protocol "terms", the span covers 5 to 10. Both strings must occur
        // in the text, or indexOf gives -1.
        start = tip.indexOf(mProtocol)
        end = start + mProtocol.length
        val protocolClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onProtocolClick()
            }

            // Overriding without calling super keeps the text's own color and drops the link color
            // and underline ClickableSpan would apply.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val policyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onPolicyClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        ssb1.setSpan(
            protocolClick,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        start = tip.indexOf(mPolicy)
        end = start + mPolicy.length
        ssb1.setSpan(policyClick, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mTvTip.text = ssb1

        // LinkMovementMethod routes touches to the ClickableSpans; without it onClick never fires.
        mTvTip.movementMethod = LinkMovementMethod.getInstance()
        mTvTip.text = ssb1

    }

    /**
     * highColor and contentColor are resolved color ints, not resource ids; a contentColor of 0
     * skips the whole-text span.
     */
    fun addTextColor(mTvTip: TextView?, highColor: Int, contentColor: Int, vararg target: String?) {
        if (mTvTip == null) {
            return
        }

        val tip = mTvTip.text.toString()
        if (!TextUtils.isEmpty(tip)) {

            try {
                mTvTip.highlightColor = ContextCompat.getColor(
                    OsRegularConfig.instance.getApplication()!!,
                    R.color.os_trans
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val ssb1 = SpannableStringBuilder()

            ssb1.append(tip)
            try {
                if (contentColor != 0) {
                    // Clickable span used only to paint the whole text
                    val textClick = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = contentColor
                            ds.isUnderlineText = false
                        }
                    }
                    ssb1.setSpan(textClick, 0, tip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            for (it in target) {
                var start = -1
                var end = -1
                // An empty target is skipped, but a target that is not found stops the loop, so
                // later targets stay uncolored. Example: for "Agree to Terms" with target "Terms",
                // the span runs from 9 to 14, and only the first occurrence is colored.
                if (TextUtils.isEmpty(it)) {
                    continue
                }
                start = tip.indexOf(it!!)
                end = start + it.length
                if (start == -1) {
                    break
                }
                // The empty onClick makes this span inert; it exists only to paint highColor
                // without underline.
                val highlightClick = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = highColor
                        ds.isUnderlineText = false
                    }
                }
                ssb1.setSpan(
                    highlightClick,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            mTvTip.text = ssb1
            mTvTip.movementMethod = LinkMovementMethod.getInstance()
            mTvTip.text = ssb1
        }


    }

    @JvmStatic
    fun addTextColor(mTvTip: TextView?, vararg target: String?) {
        // Takes the config's highlight color, which needs the application set, and passes 0 so no
        // whole-text color is applied.
        addTextColor(mTvTip, OsRegularConfig.instance.getHighLightColor(), 0, *target)
    }


    /**
     * Read once on first access to this object; later changes to the config do not refresh these
     * strings.
     */
    private val mProtocol: String =
        OsRegularConfig.instance.getString(R.string.os_tip_service_protocol)
    private val mPolicy: String =
        OsRegularConfig.instance.getString(R.string.os_tip_service_privacy_policy)
}
