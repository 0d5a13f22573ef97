/*
 * ARouter-provided way to show a red packet; from names the calling source, and one variant also
 * passes an int count.
 */
package com.service.redpacket;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RedPacketService extends IProvider {

    void showRedPacketWithCount(Context context, String from, int count);

    void showRedPacket(Context context, String from);
}
