package dev.welvotra.creeperinsurance.mixin;

import dev.welvotra.creeperinsurance.blast.BlastDecision;
import dev.welvotra.creeperinsurance.blast.CreeperBlastGuard;
import dev.welvotra.creeperinsurance.blast.ExplosionInteractions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the start of {@code finalizeExplosion} on the server. If the blast
 * rules say "protect", the list of blocks to destroy is cleared through
 * vanilla; if they say "break, but drop everything", only the block
 * interaction is rewritten, leaving vanilla's own drop logic in charge.
 */
@Mixin(Explosion.class)
public abstract class ExplosionMixin {

    @Shadow
    @Final
    private Level f_46012_;

    @Shadow
    @Final
    private Entity f_46016_;

    /**
     * Mutable lets this final field be reassigned, as the DROP_WITHOUT_DECAY branch does.
     */
    @Shadow
    @Final
    @Mutable
    private Explosion.BlockInteraction f_46010_;

    @Shadow
    public abstract void m_46080_();

    /**
     * HEAD runs before vanilla acts on the block list and interaction, so changes made here take
     * effect for this blast.
     */
    @Inject(method = "finalizeExplosion", at = @At("HEAD"))
    private void creeperinsurance$insureBlocksBeforeTheyBreak(boolean spawnParticles, CallbackInfo ci) {
        // Client-side levels are left alone; only the server decides a blast's outcome.
        if (!(f_46012_ instanceof ServerLevel)) {
            return;
        }
        BlastDecision decision = CreeperBlastGuard.getDecisionForBlast(f_46016_, f_46010_);
        switch (decision) {
            case PREVENT_BLOCK_DAMAGE -> m_46080_();
            case DROP_WITHOUT_DECAY -> f_46010_ = ExplosionInteractions.getFullDropInteraction();
            // IGNORE and any other decision leave the vanilla blast unchanged.
            default -> {}
        }
    }
}
