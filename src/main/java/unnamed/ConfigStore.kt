package unnamed

import java.io.File

/** The last subscription config that was fetched, kept for when the panel can't be reached. */
class ConfigStore(dir: File) {
    val configFile = File(dir, "config.yaml")

    fun saveConfig(yaml: String) {
        val tmp = File(configFile.parentFile, "config.yaml.tmp")
        tmp.writeText(yaml)
        if (!tmp.renameTo(configFile)) {
            configFile.writeText(yaml)
            tmp.delete()
        }
    }
}
