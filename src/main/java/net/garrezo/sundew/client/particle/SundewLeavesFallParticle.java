/*
 * Client-side falling-leaf particle: the nested provider holds a sprite set and builds one
 * particle per request, passing through position and velocity. The constructor scales the velocity
 * by 1.3 and starts a spin of 0.2 with no acceleration. The overridden update advances that spin
 * after the inherited update runs.
 */
package net.garrezo.sundew.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SundewLeavesFallParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    /**
     * Returns a new provider on each call; every provider and its particles share the same sprite
     * set reference.
     */
    public static SundewLeavesFallParticleProvider provider(SpriteSet spriteSet) {
        return new SundewLeavesFallParticleProvider(spriteSet);
    }

    public static class SundewLeavesFallParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SundewLeavesFallParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SundewLeavesFallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SundewLeavesFallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {

        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // The bracket is 60 plus the call's result minus 20, so a result of 15 gives 55; Math.max
        // keeps the field at 1 or more.
        this.f_107225_ = Math.max(1, (60 + this.f_107223_.m_188503_(40)) - 20);
        this.f_107226_ = 0.4f;
        this.f_107219_ = true;
        // Each axis of the incoming velocity is multiplied by 1.3, so a speed of 0.1 becomes 0.13.
        this.f_107215_ = vx * 1.3;
        this.f_107216_ = vy * 1.3;
        this.f_107217_ = vz * 1.3;
        this.angularVelocity = 0.2f;
        this.angularAcceleration = 0.0f;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // The old value is saved before advancing, so the two values differ by exactly
        // angularVelocity; with zero acceleration that stays 0.2 per update.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }
}
