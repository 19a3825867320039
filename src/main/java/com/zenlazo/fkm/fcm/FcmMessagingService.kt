/*
 * Handles each incoming cloud-message intent itself and turns it into a local notification,
 * without calling the superclass handler. For RECEIVE intents it reads the title, body, tag and
 * click action from the extras. On API 26 and later it creates the notification channel once per
 * service instance. It then builds an intent to WebViewActivity that carries the click action as
 * OPEN_URL and wraps it in an immutable pending intent. The notification is posted under an id
 * taken from the tag, or a random one.
 */
package com.zenlazo.fkm.fcm

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import com.zenlazo.fkm.R
import com.zenlazo.fkm.presentation.webview.WebViewActivity
import com.google.firebase.messaging.FirebaseMessagingService

class FcmMessagingService : FirebaseMessagingService() {

    /**
     * Used both to create the channel and by NotificationCompat.Builder below, so both must match
     * for the notification to use the configured channel.
     */
    private val channelId = "Fanklub pushes"
    private var notificationChannel: NotificationChannel? = null

    /**
     * Token refreshes are ignored.
     */
    override fun onNewToken(token: String) {
    }

    override fun handleIntent(intent: Intent?) {

        // Intents with any other action fall through and nothing is done.
        if (intent?.action == "com.google.android.c2dm.intent.RECEIVE") {
            val title = intent?.extras?.getString("gcm.notification.title").orEmpty()
            val body = intent?.extras?.getString("gcm.notification.body").orEmpty()
            // A numeric tag gives a fixed id, so a later push with the same tag replaces the
            // notification. A missing or non-numeric tag gives a random id in 0..999, so two such
            // pushes can share an id. Example: tag "42" gives id 42; tag "abc" gives a random id.
            val notificationId: Int =
                intent?.extras?.getString("gcm.notification.tag")?.toIntOrNull() ?: kotlin.random.Random.nextInt(
                    0,
                    1000
                )
            // Null when absent, and then no OPEN_URL extra is added.
            val clickAction = intent?.extras?.getString("gcm.notification.click_action")

            if (notificationChannel == null) {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Below API 26 no channel is created and notificationChannel stays null, so this
                // block is re-entered on every message but does nothing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    notificationChannel =
                        NotificationChannel(channelId, "funklub", NotificationManager.IMPORTANCE_DEFAULT)

                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                        .build()

                    notificationChannel?.setShowBadge(true)

                    notificationChannel?.enableVibration(true)
                    notificationChannel?.vibrationPattern = longArrayOf(0)

                    val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    notificationChannel?.setSound(soundUri, audioAttributes)

                    // The system fixes a channel's sound and vibration once it has been created,
                    // so edits to the settings above only apply under a new channel id or after a
                    // fresh install.
                    notificationManager.createNotificationChannel(notificationChannel!!)
                }
            }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val intent = if (clickAction != null) {
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra("OPEN_URL", clickAction)
                }
            } else {
                Intent(this, WebViewActivity::class.java)
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A builder per message: one kept in the service gathered every earlier push's intent
            // into this notification's task stack.
            val taskStackBuilder = TaskStackBuilder.create(this)
            taskStackBuilder.addNextIntent(intent)

            // Pending intent over the whole task stack; the root intent starts a fresh task.
            val stackIntents = taskStackBuilder.intents.toList()
            if (stackIntents.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
            }
            val intentArray = stackIntents.toTypedArray()
            // Only one intent is added, so the array holds just the WebViewActivity intent. A copy
            // of it gets the task flags: CLEAR_TASK clears the app's existing task before launch,
            // and TASK_ON_HOME puts the home screen behind it.
            intentArray[0] = Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            // The notification id is the request code, so FLAG_CANCEL_CURRENT invalidates only the
            // pending intent of the notification that this one replaces.
            val resultPendingIntent = PendingIntent.getActivities(
                this,
                notificationId,
                intentArray,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                null
            )


            val notification = NotificationCompat.Builder(
                this,
                channelId
            ).run {
                setSmallIcon(R.drawable.ic_fanklub_slash)
                // Priority and defaults matter only below API 26; on newer versions the channel's
                // importance and sound apply.
                setPriority(Notification.PRIORITY_HIGH)

                setDefaults(Notification.DEFAULT_ALL)

                setCategory("social")
                // Tapping the notification dismisses it.
                setAutoCancel(true)

                setVibrate(longArrayOf(0))

                setContentTitle(title)
                setContentText(body)

                setContentIntent(resultPendingIntent)
                build()
            }

            notificationManager.run {
                // Any notification already shown under this id is removed before the new one is
                // posted.
                cancel(notificationId)
                notify(notificationId, notification)
            }
        }
    }

}
