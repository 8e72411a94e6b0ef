/*
 * Shows the user's mass messages and lets them open, delete or play each one. On every resume the
 * list is fetched through timApi, then an io block resolves each message's receiver ids against
 * the local contact table, filling peoples and sendPeoples before the list is handed to data.
 * Voice playback is shared through one MediaManager plus currentPlayVoiceMessage. playVoice
 * reports state through a callback that sets isPlaying and sends a start or stop payload, so only
 * that row's voice button redraws. The player follows the activity lifecycle: resume in onResume,
 * pause in onPause, release in onDestroy.
 */
package com.calmedex.boundary.ui.discover

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bw.ds.R
import com.bw.ds.databinding.ActivityMassListBinding
import com.bw.ds.databinding.ItemMassImageMessageBinding
import com.bw.ds.databinding.ItemMassTextMessageBinding
import com.bw.ds.databinding.ItemMassVoiceMessageBinding
import com.calmedex.boundary.api.timApi
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.contact.Contact
import com.calmedex.boundary.bean.discover.MassMessage
import com.calmedex.boundary.room.contactDao
import com.calmedex.boundary.ui.chat.file2Uri
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog
import com.calmedex.boundary.ui.dialog.MassMenuPop
import com.calmedex.boundary.vm.discover.MassMessageVm
import com.calmedex.boundary.widget.voice.MediaManager
import com.wanglu.photoviewerlibrary.PhotoViewer
import java.io.File
import kotlin.LiveList
import kotlin.MultiAdapter
import kotlin.PayloadsRequest
import com.calmedex.boundary.bean.chat.MSG_IMAGE
import com.calmedex.boundary.bean.chat.MSG_TEXT
import com.calmedex.boundary.bean.chat.MSG_VOICE

class MassMessageListActivity : VMActivity<ActivityMassListBinding, MassMessageVm>() {

    /**
     * The message whose clip was last started or toggled; playVoice compares its id with the
     * tapped message to clear the previous row's playing indicator.
     */
    private var currentPlayVoiceMessage: MassMessage? = null


    override fun onResume() {
        super.onResume()
        // Playback resumes with the activity, pairing with the pause in onPause; the list is also
        // refetched on every resume, so returning from another screen reloads it.
        mediaManager.resume()
        timApi.getMassMessages().ioToMain().withLoading(loading).subscribex {
            // A null or empty result shows llEmpty and hides the list.
            if (it.isNullOrEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                // Resolve the receivers' contact names off the main thread
                io {
                    it.forEach { massMessage ->
                        val sendPeople = StringBuilder()
                        // receiveIds is a comma-separated id string; when it is null, ids is null,
                        // no contacts are added and sendPeoples ends up empty.
                        val ids = massMessage.receiveIds?.split(",")
                        val contacts = arrayListOf<Contact>()
                        ids?.forEachIndexed { index, s ->
                            val queryList = contactDao?.getContactById(friendId = s) ?: emptyList()
                            queryList.forEach { contact ->
                                contacts.add(contact)
                                // The separator depends on the id's index, not on the contact:
                                // every contact found for a non-last id gets "、" after its name,
                                // so ids "a,b" with one contact each give "A、B".
                                if (index == ids.size - 1) {
                                    sendPeople.append(contact.showName)
                                } else {
                                    sendPeople.append(contact.showName).append("、")
                                }
                            }
                        }
                        // Both fields are set before data(it), so rows and the friends extra
                        // passed to MassMessageActivity see the resolved contacts.
                        massMessage.peoples = contacts
                        massMessage.sendPeoples = sendPeople.toString()
                    }
                    // The same list, enriched in place, is returned to the then block.
                    return@io it
                }.then {
                    data(it)
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
    }

    val data = LiveList<MassMessage>()

    override fun onPause() {
        super.onPause()
        mediaManager.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaManager.release()
    }

    /**
     * Payload keys matched by the voice binding's payloads handler to toggle stvVoice without a
     * full rebind of the row.
     */
    private val PAYLOADS_VOICE_START = "payloads_voice_start"
    private val PAYLOADS_VOICE_STOP = "payloads_voice_stop"

    /**
     * Created on first use, which is the mediaManager.resume() call in the first onResume.
     */
    private val mediaManager: MediaManager by lazy {
        MediaManager()
    }

    fun newMass() {
        startActivity<MassChoiceFriendActivity>()
    }

    /**
     * Long-press menu at the row; choosing tvDel asks for confirmation, deletes on the server, and
     * only in the success callback removes the message from data.
     */
    private fun massLongClick(anchor: View, massMessage: MassMessage) {
        val menuPop = MassMenuPop(this) {
            when (it) {
                R.id.tvDel -> {
                    DeleteCircleOrCommentDialog(this, getString(R.string.sure_delete_mass)) {
                        timApi.deleteMassMessage(massMessage.id).ioToMain().subscribex {
                            data.remove(massMessage)
                            data.notifyChange(massMessage)

                        }
                    }.show()
                }
            }
        }
        menuPop.showPopupWindow(anchor)

    }

    /**
     * A null path opens nothing.
     */
    private fun onClickImage(path: String?, view: View) {
        if (path == null) {
            return
        }
        PhotoViewer.setClickSingleImg(path, view)
            .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                override fun show(iv: ImageView, url: String) {
                    // http or https URLs are loaded directly; anything else is treated as a local
                    // path and loaded through file2Uri only if the file exists, otherwise the
                    // viewer's image is left unset.
                    if (url.startsWith("https") || url.startsWith("http")) {
                        Glide.with(iv.context).load(url).into(iv)
                    } else {
                        if (FileUtils.isFileExists(url)) {
                            Glide.with(iv.context).load(file2Uri(File(url))).into(iv)
                        }
                    }
                }
            }).start(this@MassMessageListActivity)
    }

    val adapter: MultiAdapter<MassMessage> by lazy {
        MultiAdapter<MassMessage>()
            .if_ { it.contentType == MSG_TEXT }
            .bindTo<ItemMassTextMessageBinding> {
                llContent.setOnClickListener {
                    // Receivers are passed as JSON under "friends"; an empty string is sent when
                    // item or peoples is null.
                    startActivity<MassMessageActivity>("friends" to (item?.peoples?.toJson()
                        ?: ""))
                }
                // Returning true consumes the long press so the click listener does not also fire.
                llContent.setOnLongClickListener { view ->
                    massLongClick(view, it!!)
                    true
                }
            }
            .if_ { it.contentType == MSG_IMAGE }
            .bindTo<ItemMassImageMessageBinding> {
                sivImage.setOnClickListener {
                    item?.getImageUrl()?.let { imageUrl ->
                        onClickImage(imageUrl,
                            it)
                    }
                }
                llContent.setOnClickListener {
                    startActivity<MassMessageActivity>("friends" to (item?.peoples?.toJson()
                        ?: ""))
                }

                llContent.setOnLongClickListener { view ->
                    massLongClick(view, it!!)
                    true
                }
            }.if_ {
                it.contentType == MSG_VOICE
            }.bindTo<ItemMassVoiceMessageBinding> {
                llContent.setOnClickListener {
                    startActivity<MassMessageActivity>("friends" to (item?.peoples?.toJson()
                        ?: ""))
                }

                llContent.setOnLongClickListener { view ->
                    massLongClick(view, it!!)
                    true
                }
                // Tapping the voice bar toggles playback; the callback stores isPlaying on the
                // message and sends the matching payload so only the button state changes.
                stvVoice.setOnClickListener { _ ->
                    playVoice(it!!) { isPlaying ->
                        it.isPlaying = isPlaying
                        data.notifyChange(it, if (isPlaying) { PAYLOADS_VOICE_START } else { PAYLOADS_VOICE_STOP })
                    }
                }

            }
            .let { PayloadsRequest(it) }
            .adapter.payloads<ItemMassVoiceMessageBinding> { payloads ->
                val stringPayloads = payloads.toString().fromJsonList<String>()
                // Payloads are serialized to JSON and parsed back as strings; only the first one
                // is acted on, and any other value leaves the button as it is.
                val payload = stringPayloads?.firstOrNull()
                when (payload) {
                    PAYLOADS_VOICE_START -> {
                        stvVoice.setIsPlaying(true)
                    }
                    PAYLOADS_VOICE_STOP -> {
                        stvVoice.setIsPlaying(false)
                    }
                }
            }
    }

    /**
     * Checks run in order: same clip paused restarts it, same clip playing pauses it, otherwise a
     * new clip starts. The first two match by content URL against mediaManager.filepathstrings,
     * the last by message id.
     */
    private fun playVoice(massData: MassMessage, isAll: Boolean = false, block: (Boolean) -> Unit) {
        if (TextUtils.equals(massData.getContentUrl(),
                mediaManager.filepathstrings) && mediaManager.isPause) {
            currentPlayVoiceMessage = massData
            block(true)
            mediaManager.restart()

            return
        }
        if (TextUtils.equals(massData.getContentUrl(),
                mediaManager.filepathstrings) && mediaManager.isStart) {
            currentPlayVoiceMessage = massData
            block(false)
            mediaManager.pause()
            return
        }
        // Only when a different message is chosen is the previous one's indicator cleared, so two
        // rows never show as playing.
        if (currentPlayVoiceMessage?.id != massData.id) {
            data.firstOrNull { it.id == currentPlayVoiceMessage?.id }?.let { m ->
                m.isPlaying = false
                data.notifyChange(m, PAYLOADS_VOICE_STOP)
            }

        }
        currentPlayVoiceMessage = massData
        // The indicator is set on onPlaying and cleared on completion or error; onStop does
        // nothing, so a stop alone does not change the row.
        mediaManager.playSound(this, massData.getContentUrl(), object : MediaManager.OnPlayEventListener {
            override fun onPlaying(mPlayer: MediaPlayer?) {
                block(true)
            }

            override fun onCompletion(mPlayer: MediaPlayer?) {
                block(false)
            }

            override fun onError(mPlayer: MediaPlayer?) {
                block(false)
            }

            override fun onStop(mPlayer: MediaPlayer?) {
            }
        })

    }
}
