/*
 * Groups payment constants in nested interfaces: int page codes 1 to 3, channel codes held as
 * strings that need equals to compare, and two key names.
 */
package unnamed;

public interface PayConstants {

    interface PageCodes {

        int PAGE_ONE = 1;

        int PAGE_TWO = 2;

        int PAGE_THREE = 3;

    }

    interface ChannelCodes {

        String CHANNEL_1 = "1";

        String CHANNEL_2 = "2";

        String CHANNEL_7 = "7";

    }

    interface PayKeys {

        // 界面
        String PAY_PAGE = "key_pay_page";

        // 商品
        String PAY_COMMODITY = "key_pay_commodity";

    }

}
