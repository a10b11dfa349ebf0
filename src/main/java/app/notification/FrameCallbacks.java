/*
 * Callbacks for a run's start, finish, restart, cancel, ticks and drawn frames.
 */
package app.notification;

import L1.g;

public interface FrameCallbacks {
   void onStart();

   void onFinish();

   void onRestart();

   void drawFrame(long position, g handle);

   void onTick(long position);

   void onCancel();
}
