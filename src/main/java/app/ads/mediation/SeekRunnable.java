/*
 * Runnable that passes a stored boolean and long to onUpdate when run, either on a
 * PlaybackListener directly (kind 1) or on the listener held by a PlaybackWrapper (kind 0). The
 * constructor chosen fixes kind, and run casts target to match it.
 */
package app.ads.mediation;

public final class SeekRunnable implements Runnable {

        public final int kind;

        public final Object target;

        public final boolean state;

        public final long time;

        public SeekRunnable(PlaybackListener listener, boolean state, long time) {
            this.kind = 1;
            this.target = listener;
            this.state = state;
            this.time = time;
        }

        @Override
        public final void run() {
            switch (kind) {
                case 0: {
                    // The wrapper's listener field is read when run executes, not at construction.
                    PlaybackWrapper wrapper = (PlaybackWrapper) this.target;
                    boolean state = this.state;
                    long time = this.time;
                    wrapper.listener.onUpdate(state, time);
                    return;
                }
                default:
                    ((PlaybackListener) this.target).onUpdate(this.state, this.time);
                    return;
            }
        }

        public SeekRunnable(PlaybackWrapper wrapper, boolean state, long time) {
            this.kind = 0;
            this.target = wrapper;
            this.state = state;
            this.time = time;
        }
    }
