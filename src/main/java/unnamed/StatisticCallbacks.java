package unnamed;

/**
 * Statistics hooks of a list item.
 */
public interface StatisticCallbacks {
    void clickStatistic(int position);

    void showStatistic();

    void slidStatistic();
}
