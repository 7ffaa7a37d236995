// Stand-in for Forge's ModList, ModFileInfo and ModFile: the loaded mod file and its scan data.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileScanData scanData;

	ModList(String modId, ModFileScanData scanData) {
		this.modId = modId;
		this.scanData = scanData;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		// Holds one mod file's scan data, unlike Forge, which lists those of all loaded mod files.
		return Collections.singletonList(scanData);
	}

	public ModFileInfo getModFileById(String modId) {
		return this.modId.equals(modId) ? new ModFileInfo() : null;
	}

	public class ModFileInfo {
		public ModFile getFile() {
			return new ModFile();
		}
	}

	public class ModFile {
		public ModFileScanData getScanResult() {
			return scanData;
		}
	}
}
