// Stand-in for the confetti library's emitter callback (obfuscated RenderSystem$1; the served
// library has other names): each call adds one particle to the party, at a start point and with a
// velocity, colour, size and shape drawn from the party's settings.
package nl.dionsegijn.konfetti.emitters

import app.confetti.Particle
import app.confetti2.Party

class `RenderSystem$1`(private val party: Party) : () -> Unit {
	override fun invoke() {
		val velocity = party.velocity.next()
		party.particles.add(
			Particle(
				party.location.x(), party.location.y(), velocity[0], velocity[1],
				party.colors[party.random.nextInt(party.colors.size)],
				party.sizes[party.random.nextInt(party.sizes.size)].sizeInDp,
				party.shapes[party.random.nextInt(party.shapes.size)],
				party.gravity, party.config.timeToLive, party.config.fadeOutEnabled
			)
		)
	}
}
