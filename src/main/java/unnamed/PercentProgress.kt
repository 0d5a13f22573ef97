/*
 * Produces a progress percentage as text, a random four-digit code and a stored random seed.
 * formatPercent generates a percentage only while the companion field is 0 or below, which it is
 * at the start (-1), and then caches the result there. generatePercent also persists each value,
 * so the next generation climbs from it.
 */
package unnamed

import java.util.Random

class PercentProgress {
    companion object {
        private var percent = -1

        @JvmStatic
        fun loadOrCreateSeed(): Int {
            var localSeed = SettingsStore.getInt(UpgradeConfig.seedKey, UpgradeConfig.defaultSeed)
            if (localSeed == UpgradeConfig.defaultSeed) {
                localSeed = randomBelow100()
                SettingsStore.putInt2(UpgradeConfig.seedKey, localSeed)
            }
            return localSeed
        }

        fun savePercent(percent: Int) {
            // this.percent is the companion field, because the parameter of the same name shadows
            // it.
            this.percent = percent
        }

        fun currentPercent(): Int {
            return percent
        }

        @JvmStatic
        fun generateCode(): Int {
            val source = Math.random() * 9 + 1
            // source lies in [1, 10), so the result is 1000 to 9999.
            val newCode = (source * 1000).toInt()
            return newCode;
        }

        @JvmStatic
        fun generatePercent(): Int {
            val random = Random()
            // With nothing stored, the result is 85 to 95.
            var percent = 85 + random.nextInt(11)
            val localPercent: Int = SettingsStore.getInt(UpgradeConfig.percentKey, 0)
            if (localPercent != 0) {
                if (localPercent >= 99) {
                    percent = 99
                } else {
                    // A stored 90 gives 90 plus 0..9, which is 90 to 99, so the value never falls
                    // below the stored one.
                    percent = localPercent + random.nextInt(100 - localPercent)
                }
            }
            SettingsStore.putInt2(UpgradeConfig.percentKey, percent)
            return percent
        }

        @JvmStatic
        fun randomBelow100(): Int {
            return Random().nextInt(100)
        }

        @JvmStatic
        fun formatPercent(): String {
            if (currentPercent() <= 0) {
                savePercent(generatePercent())
            }
            return "${currentPercent().toString()}%"
        }
    }
}
