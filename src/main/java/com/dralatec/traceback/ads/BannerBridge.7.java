package com.dralatec.traceback.ads;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class BannerBridge extends AdapterBase {

    private static char[] keyChars;
    private static long cachedTime;
    private static int sequence = 1;
    private static int flags;

    class RewardedVideoBridge implements RewardedVideoListener, com.dralatec.traceback.ads.ListenerHolder2 {

        private static char[] alphabet;

        public static void callOnRewardedVideoAvailabilityChanged(final RewardedVideoListener rewardedVideoListener, final boolean b) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAvailabilityChanged(Z)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            final StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAvailabilityChanged(Z)V");
            rewardedVideoListener.onRewardedVideoAvailabilityChanged(b);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAvailabilityChanged(Z)V");
        }

        static void initAlphabet() {
            alphabet = new char[]{'R', 'e', 'w', 'a', 'r', 'd', 'V', 'i', 'o', 'L', 's', 't', 'n', '.', 'A', 'O', 'p', 'C',
                    'l', 'v', 'b', 'y', 'h', 'g', 'S', 'E', 'F', 'c', 'k', 'T', 'U', 'W', 'X', 'Y', 'Z', '['};
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class OfferwallBridge implements OfferwallListener, ListenerHolder2 {
        private static int slot = 1;
        private static int cursor;
        private static int[] keyTable;
        private BannerBridge outer = BannerBridge.this;
        private OfferwallListener listener;
        private CallContext context;


        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$d;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {

                final StartTimeStats startTimeStats =
                        StartTimeStats.getInstance();
                startTimeStats.startMeasure("com.dralatec",
                        "Lcom/dralatec/traceback/i/bz$d;-><clinit>()V");
                initKeyTable();
                startTimeStats.stopMeasure("Lcom/dralatec/traceback/i/bz$d;-><clinit>()V");
            }
        }

        OfferwallBridge(final OfferwallListener listener, final CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onOfferwallAvailable(final boolean b) {
            int n = OfferwallBridge.cursor + 27;
            OfferwallBridge.slot = n % 128;
            int n2 = n % 2;
            int n3 = 1;
            if ((n2 == 0 ? 1 : 0) != 1) {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 1975774991, -493561862, 1183601743, 894122257, -381212147, -1898081350}, 38).intern(), Boolean.valueOf(b));
                if (this.listener != null) {
                    callOnOfferwallAvailable(this.listener, b);
                }
            } else {
                final BannerBridge outer = this.outer;
                final CallContext context = this.context;
                final String s = decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 1975774991, -493561862, 1183601743, 894122257, -381212147, -1898081350}, 16).intern();
                final Object[] array = new Object[0];
                array[0] = b;
                outer.dispatch(this, context, s, array);
                if ((this.listener != null ? 0 : n3) == 0) {
                    callOnOfferwallAvailable(this.listener, b);
                }
            }
            final int n4 = OfferwallBridge.cursor + 81;
            OfferwallBridge.slot = n4 % 128;
            int n5 = n4 % 2;
        }

        @Override
        public void onOfferwallOpened() {
            this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, -2110991996, -357768253, -1093261325, -525137021}, 35).intern());
            if ((this.listener != null ? 1 : 0) != 0) {
                final int n = OfferwallBridge.cursor + 67;
                OfferwallBridge.slot = n % 128;
                int n2 = n % 2;
                callOnOfferwallOpened(this.listener);
            }
            final int n3 = OfferwallBridge.slot + 27;
            OfferwallBridge.cursor = n3 % 128;
            int n4 = n3 % 2;
        }

        @Override
        public void onOfferwallShowFailed(final IronSourceError ironSourceError) {
            int n = OfferwallBridge.slot + 41;
            OfferwallBridge.cursor = n % 128;
            int n2 = n % 2;
            int n3 = 1;
            if ((n2 != 0 ? 1 : 0) != 0) {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 663703401, 842004121, -106738528, -1437177562, -377320487, -176668018}, 19).intern(), ironSourceError);
                if ((this.listener == null ? 0 : n3) != 0) {
                    callOnOfferwallShowFailed(this.listener, ironSourceError);
                }
            } else {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 663703401, 842004121, -106738528, -1437177562, -377320487, -176668018}, 39).intern(), ironSourceError);
                if (this.listener != null) {
                    callOnOfferwallShowFailed(this.listener, ironSourceError);
                }
            }
            final int n4 = OfferwallBridge.slot + 53;
            OfferwallBridge.cursor = n4 % 128;
            int n5 = n4 % 2;
        }

        @Override
        public boolean onOfferwallAdCredited(final int n, final int n2, final boolean b) {
            final BannerBridge outer = this.outer;
            final CallContext context = this.context;
            final String s = decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, 211089844, 546804835, 1790274160, 1294510002, -1212801216, -130997650}, 39).intern();
            final Object[] array = new Object[3];
            array[0] = n;
            final Integer integer = n2;
            int n3 = 1;
            array[1] = integer;
            array[2] = b;
            outer.dispatch(this, context, s, array);
            if (this.listener != null) {
                final int n4 = OfferwallBridge.slot + 47;
                OfferwallBridge.cursor = n4 % 128;
                final boolean credited;
                if ((n4 % 2 != 0 ? 33 : 59) != 59) {
                    credited = callOnOfferwallAdCredited(this.listener, n, n2, b);
                    try {
                        ((OfferwallBridge) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    credited = callOnOfferwallAdCredited(this.listener, n, n2, b);
                }
                return credited;
            }
            final int n6 = OfferwallBridge.cursor + 67;
            OfferwallBridge.slot = n6 % 128;
            if ((n6 % 2 != 0 ? 0 : n3) != 0) {
                try {
                    int n7 = 83 / 0;
                    return false;
                } catch (Throwable t2) {
                    throw t2;
                }
            }
            return false;
        }

        @Override
        public void onGetOfferwallCreditsFailed(final IronSourceError ironSourceError) {
            int n = OfferwallBridge.slot + 27;
            OfferwallBridge.cursor = n % 128;
            if ((n % 2 != 0 ? 74 : 20) != 74) {
                this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1575743685, -1010174038, 745665026, 189248883, 671250906, 152265152, -1506195697, -488044895, -86379319, 111768404, -506212710, 9828716, -41801031, -1754841660}, 45).intern(), ironSourceError);
                if ((this.listener == null ? 1 : 0) == 1) {
                    return;
                }
            } else {
                final BannerBridge outer = this.outer;
                final CallContext context = this.context;
                final String s = decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1575743685, -1010174038, 745665026, 189248883, 671250906, 152265152, -1506195697, -488044895, -86379319, 111768404, -506212710, 9828716, -41801031, -1754841660}, 38).intern();
                final Object[] array = new Object[1];
                array[1] = ironSourceError;
                outer.dispatch(this, context, s, array);
                if (this.listener == null) {
                    return;
                }
            }
            callOnGetOfferwallCreditsFailed(this.listener, ironSourceError);
            final int n2 = OfferwallBridge.cursor + 79;
            OfferwallBridge.slot = n2 % 128;
            int n3 = n2 % 2;
        }

        @Override
        public void onOfferwallClosed() {
            int n = OfferwallBridge.slot + 41;
            OfferwallBridge.cursor = n % 128;
            int n1 = n % 2;
            this.outer.dispatch(this, this.context, decodeString(new int[]{-1231089548, 1772862911, 1677726529, -2142165428, -69530671, -554968262, -1189196668, 1045604827, 1959391825, 1650656185, -1231089548, 1772862911, 1677726529, -2142165428, -1827842386, 2135927411, 1214660412, -1106398565}, 35).intern());
            if ((this.listener != null ? 1 : 0) != 0) {
                final int n2 = OfferwallBridge.cursor + 55;
                OfferwallBridge.slot = n2 % 128;
                if ((n2 % 2 == 0 ? 50 : 86) != 50) {
                    callOnOfferwallClosed(this.listener);
                } else {
                    callOnOfferwallClosed(this.listener);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int n = OfferwallBridge.cursor + 103;
            OfferwallBridge.slot = n % 128;
            final OfferwallListener listener;
            if ((n % 2 == 0 ? 1 : 0) != 0) {
                listener = this.listener;
                try {
                    ((OfferwallBridge) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener = this.listener;
            }
            return listener;
        }

        // Decodes an obfuscated string: each pair of ints is run through the block cipher with the key table.
        private static String decodeString(final int[] array, final int n) {
            int n2 = OfferwallBridge.cursor + 53;
            OfferwallBridge.slot = n2 % 128;
            char[] array2;
            char[] array3;
            int[] array4;
            if ((n2 % 2 == 0 ? 0 : 66) != 66) {
                array2 = new char[4];
                array3 = new char[array.length >> 0];
                array4 = OfferwallBridge.keyTable.clone();
            } else {
                array2 = new char['\u0004'];
                array3 = new char[array.length << 1];
                array4 = OfferwallBridge.keyTable.clone();
            }
            final int[] array5 = array4;
            n2 = OfferwallBridge.cursor + 61;
            OfferwallBridge.slot = n2 % 128;
            if (n2 % 2 == 0) {}
            for (int i = 0; (i < array.length ? 7 : 39) != 39; i += 2) {
                final int n4 = OfferwallBridge.slot + 71;
                OfferwallBridge.cursor = n4 % 128;
                int n3 = n4 % 2;
                array2[0] = (char)(array[i] >> 16);
                array2[1] = (char)array[i];
                array2[2] = (char)(array[i + 1] >> 16);
                array2[3] = (char)array[i + 1];

                BlockCipher.transform(array2, array5, false);

                final int n5 = i << 1;
                array3[n5] = array2[0];
                array3[n5 + 1] = array2[1];
                array3[n5 + 2] = array2[2];
                array3[n5 + 3] = array2[3];
            }
            return new String(array3, 0, n);
        }

        public static boolean callOnOfferwallAdCredited(OfferwallListener offerwallListener, int i, int i2, boolean z) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAdCredited(IIZ)Z");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return false;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAdCredited(IIZ)Z");
            boolean onOfferwallAdCredited = offerwallListener.onOfferwallAdCredited(i, i2, z);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAdCredited(IIZ)Z");
            return onOfferwallAdCredited;
        }

        public static void callOnGetOfferwallCreditsFailed(OfferwallListener offerwallListener, IronSourceError ironSourceError) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onGetOfferwallCreditsFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onGetOfferwallCreditsFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            offerwallListener.onGetOfferwallCreditsFailed(ironSourceError);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onGetOfferwallCreditsFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        }

        public static void callOnOfferwallAvailable(OfferwallListener offerwallListener, boolean z) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAvailable(Z)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAvailable(Z)V");
            offerwallListener.onOfferwallAvailable(z);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallAvailable(Z)V");
        }

        public static void callOnOfferwallClosed(OfferwallListener offerwallListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallClosed()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallClosed()V");
            offerwallListener.onOfferwallClosed();
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallClosed()V");
        }

        public static void callOnOfferwallOpened(OfferwallListener offerwallListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallOpened()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallOpened()V");
            offerwallListener.onOfferwallOpened();
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallOpened()V");
        }

        public static void callOnOfferwallShowFailed(OfferwallListener offerwallListener, IronSourceError ironSourceError) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }

            final StartTimeStats startTimeStats =
                    StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            offerwallListener.onOfferwallShowFailed(ironSourceError);
            startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/sdk/OfferwallListener;->onOfferwallShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        }

        static void initKeyTable() {
            OfferwallBridge.keyTable = new int[]{-347349399, 628453833, -892802326, -166323995, -12126748, 694069856, 1980103414, -2090232884, -112465915, -813842378, 1980877891, 554005540, -1263273667, -1801632938, 513142980, 1431331491, -1245127712, 763756759};
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
