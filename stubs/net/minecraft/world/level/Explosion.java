// Stand-in for Minecraft's explosion; finalizeExplosion weaves in ExplosionMixin, its superclass.
package net.minecraft.world.level;

import dev.welvotra.creeperinsurance.mixin.ExplosionMixin;
import java.util.ArrayList;
import java.util.List;
import lombok.AllArgsConstructor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@AllArgsConstructor
public class Explosion extends ExplosionMixin {

    public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY }

    public Level f_46012_;
    public Entity f_46016_;
    public BlockInteraction f_46010_;
    public final List<BlockPos> toBlow = new ArrayList<>(List.of(new BlockPos(0, 63, 0)));

    public void m_46080_() {
        toBlow.clear();
    }

    /**
     * Unlike Minecraft's, this breaks no blocks: it copies fields into the mixin's shadows, runs
     * its handler, then copies them back.
     */
    public void finalizeExplosion(boolean spawnParticles) throws Exception {
        var shadows = ExplosionMixin.class.getDeclaredFields();
        for (var shadow : shadows) {
            shadow.setAccessible(true);
            shadow.set(this, getClass().getField(shadow.getName()).get(this));
        }
        var handler = ExplosionMixin.class.getDeclaredMethod(
                "creeperinsurance$insureBlocksBeforeTheyBreak", boolean.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(this, spawnParticles, new CallbackInfo("finalizeExplosion", false));
        for (var shadow : shadows) {
            getClass().getField(shadow.getName()).set(this, shadow.get(this));
        }
    }
}
