package project.com.standard.main

import com.blankj.utilcode.util.PathUtils

/**
 * App-wide constants: server codes and the app's file folders (app-specific external storage,
 * folder paths end with "/").
 */
object Const {

    /** App-specific external folder, or the internal one when there is no external storage. */
    private fun dir(external: String, internal: String) = external.ifEmpty { internal }

    /** Picture compression output and other temporary files. */
    val cache_file_path: String
        get() = dir(PathUtils.getExternalAppCachePath(), PathUtils.getInternalAppCachePath()) + "/compress/"

    /** Downloaded installation packages. */
    val file_path: String
        get() = dir(PathUtils.getExternalAppDownloadPath(), PathUtils.getInternalAppFilesPath()) + "/"

    /** Downloaded house files. */
    val file_path2: String
        get() = dir(PathUtils.getExternalAppDocumentsPath(), PathUtils.getInternalAppFilesPath()) + "/"

    /** The app logo saved as a file for sharing. */
    val logoPath: String
        get() = dir(PathUtils.getExternalAppPicturesPath(), PathUtils.getInternalAppFilesPath()) + "/logo.png"

    /** roleCode of the logged-in user. */
    enum class Role(val value: String) {
        AGENT("AGENT"),
        CASE_MANAGER("CASE_MANAGER"),
        CASE_MAIN("CASE_MAIN"),
        CHANNEL_MANAGER("CHANNEL_MANAGER"),
        CHANNEL_MAIN("CHANNEL_MAIN")
    }

    /** Identity verification result (authResult; authStatus holds it as a string). */
    enum class Auth(val value: Int) {
        EMPTY(0),
        GRANTED(1),
        DENIED(2),
        CERT_IN_PROGRESS(3)
    }

    /** fsex: 0 not set, 1 man, 2 woman. */
    enum class SEX(val value: Int) {
        UNCHECK(0),
        MAN(1),
        WOMAN(2)
    }

    /** Store signing flag. */
    enum class SignFlag(val value: Int) {
        UNSIGNED(0),
        SIGNED(1)
    }

    /** Server environment the H5 pages point at. */
    enum class Environment(val value: Int) {
        DEV(0),
        PRE(1),
        ONLINE(2)
    }

    /** fileId sent with an upload, naming what the files are for. */
    enum class FileId(val value: String) {
        SIGN_OUT("sign_out"),
        IDENTIFY("identify"),
        INFO_HEAD("info_head"),
        BACK_PROPOSAL_PICTURE("back_proposal_picture"),
        PROJECT_ERROR("project_error"),
        PROJECT_DYNAMIC("project_dynamic"),
        LOOK_PHOTOS("look_photos"),
        LOOK_VIDEOS("look_videos"),
        LOOK_ACCOMPANY_PHOTOS("look_accompany_photos"),
        LOOK_ACCOMPANY_VIDEO("look_accompany_video")
    }
}
