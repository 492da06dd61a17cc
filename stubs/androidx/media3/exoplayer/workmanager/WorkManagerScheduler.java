/*
 * Stands in for media3's WorkManagerScheduler (androidx.media3:media3-exoplayer-workmanager), which
 * no registry here serves. It does the same work on the served WorkManager: schedule() enqueues one
 * unique job with the download requirements as constraints, and when they are met the job starts
 * the download service again.
 */
package androidx.media3.exoplayer.workmanager;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

@UnstableApi
public final class WorkManagerScheduler implements Scheduler {

  private static final String TAG = "WorkManagerScheduler";
  private static final String WORK_NAME = "WorkManagerScheduler";
  private static final String KEY_SERVICE_ACTION = "service_action";
  private static final String KEY_SERVICE_PACKAGE = "service_package";
  private static final String KEY_REQUIREMENTS = "requirements";
  private static final int SUPPORTED_REQUIREMENTS =
      Requirements.NETWORK
          | Requirements.NETWORK_UNMETERED
          | Requirements.DEVICE_IDLE
          | Requirements.DEVICE_CHARGING
          | Requirements.DEVICE_STORAGE_NOT_LOW;

  private final Context context;

  /**
   * Takes only a context, unlike media3's class, whose constructor also takes the work name for
   * the unique job; here every instance enqueues and cancels under the one fixed WORK_NAME.
   */
  public WorkManagerScheduler(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
    Constraints.Builder constraints = new Constraints.Builder();
    if (requirements.isUnmeteredNetworkRequired()) {
      constraints.setRequiredNetworkType(NetworkType.UNMETERED);
    } else if (requirements.isNetworkRequired()) {
      constraints.setRequiredNetworkType(NetworkType.CONNECTED);
    } else {
      constraints.setRequiredNetworkType(NetworkType.NOT_REQUIRED);
    }
    constraints.setRequiresDeviceIdle(requirements.isIdleRequired());
    constraints.setRequiresCharging(requirements.isChargingRequired());
    constraints.setRequiresStorageNotLow(requirements.isStorageNotLowRequired());
    Data inputData = new Data.Builder()
        .putInt(KEY_REQUIREMENTS, requirements.getRequirements())
        .putString(KEY_SERVICE_PACKAGE, servicePackage)
        .putString(KEY_SERVICE_ACTION, serviceAction)
        .build();
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SchedulerWorker.class)
        .setConstraints(constraints.build())
        .setInputData(inputData)
        .build();
    WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    return true;
  }

  @Override
  public boolean cancel() {
    WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME);
    return true;
  }

  @Override
  public Requirements getSupportedRequirements(Requirements requirements) {
    return requirements.filterRequirements(SUPPORTED_REQUIREMENTS);
  }

  /** Starts the service named in its input once the requirements are met. */
  public static final class SchedulerWorker extends Worker {

    public SchedulerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
      super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
      Data inputData = getInputData();
      Requirements requirements = new Requirements(inputData.getInt(KEY_REQUIREMENTS, 0));
      int notMetRequirements = requirements.getNotMetRequirements(getApplicationContext());
      if (notMetRequirements != 0) {
        Log.w(TAG, "Requirements not met: " + notMetRequirements);
        return Result.retry();
      }
      Intent intent = new Intent(inputData.getString(KEY_SERVICE_ACTION))
          .setPackage(inputData.getString(KEY_SERVICE_PACKAGE));
      Util.startForegroundService(getApplicationContext(), intent);
      return Result.success();
    }
  }
}
