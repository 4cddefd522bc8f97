package dev.welvotra.creeperinsurance;

import dev.welvotra.creeperinsurance.config.InsuranceConfigStore;

import net.minecraftforge.fml.common.Mod;

/** The mod; Forge creates it at startup. */
@Mod("creeperinsurance")
public class CreeperInsurance {

    public CreeperInsurance() {
        InsuranceConfigStore.reloadChangedFileWhenDue();
    }
}
