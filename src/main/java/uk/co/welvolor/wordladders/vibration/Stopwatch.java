/*
 * Measures wall-clock time in milliseconds and reports it as whole seconds or as readable text.
 * The reported value changes only on stop and reset. pause adds the running span to an accumulated
 * total that stop includes, so carried time needs pause before the next start. Without a pause,
 * start then stop measures only the latest span.
 */
package uk.co.welvolor.wordladders.vibration;

public final class Stopwatch {
   public static final Companion Companion = new Companion();
   private long startMillis;
   private long stoppedAtMillis;
   private long accumulatedMillis;
   private long elapsedMillis;

   public void start() {
      this.startMillis = System.currentTimeMillis();
      this.stoppedAtMillis = 0L;
   }

   public void stop() {
      this.stoppedAtMillis = System.currentTimeMillis();
      // Paused after 5 s, started again and stopped 3 s later, this gives 3000 + 5000 = 8000 ms,
      // reported as 8 seconds.
      this.elapsedMillis = this.stoppedAtMillis - this.startMillis + this.accumulatedMillis;
   }

   public void pause() {
      this.stoppedAtMillis = System.currentTimeMillis();
      this.accumulatedMillis += this.stoppedAtMillis - this.startMillis;
   }

   public void reset() {
      this.startMillis = System.currentTimeMillis();
      this.accumulatedMillis = 0L;
      this.elapsedMillis = 0L;
      this.stoppedAtMillis = 0L;
   }

   public final long getElapsedSeconds() {
      // Integer division drops the remainder, so 8999 ms reports 8.
      return this.elapsedMillis / 1000L;
   }

   public final String getFormattedTime() {
      return Companion.formatDuration(this.elapsedMillis / 1000L);
   }

   /** For Kotlin callers, which cannot reach the Companion field past the nested class. */
   public static String formatTime(long seconds) {
      return Companion.formatDuration(seconds);
   }

   public static final class Companion {
      public final String formatDuration(long seconds) {
         long minutes = seconds / 60;
         seconds -= 60 * minutes;
         String secondWord = seconds == 1 ? "second" : "seconds";
         // For 125 s the minutes are 2 and the seconds 5, giving "2 minutes 5 seconds". For 61 s
         // it gives "1 minute 1 second", and 59 s gives "59 seconds".
         return minutes == 0L ? seconds + " " + secondWord : (minutes == 1L ? minutes + " minute " + seconds + ' ' + secondWord : minutes + " minutes " + seconds + ' ' + secondWord);
      }

      private Companion() {
      }
   }
}
