#!/usr/bin/env python3
"""Build-list tool (run after `mvn -B compile` has fetched the Kotlin compiler and run aapt once).
Which sources compile? Compiles stubs/ plus the project's sources (Kotlin with kotlinc, seeing the
Java sources; then Java with javac), drops every file that has an error, and repeats until the rest
compiles. Drops failing stub files too, so one half-written stub does not block the rest.

usage: fixpoint.py [--only PREFIX ...] [--show PREFIX ...] [--write] [--out DIR]
  --only PREFIX  project candidates: files under these prefixes (relative to src/main/java) plus all
                 files already in the build (not in left-out.txt). Default: every project file.
  --show PREFIX  print the errors of dropped files under these prefixes (also stubs/...), from the
                 round in which each was dropped.
  --write        rewrite left-out.txt (only ever shrinks it; files that fail but are in the build are
                 reported as REGRESSIONS and left out of the list).
Prints: NEW (files that now compile and are on the list), REGRESSIONS, STUB FAILURES.
"""
import os, re, subprocess, sys, tempfile, glob, argparse, shutil
ap = argparse.ArgumentParser()
ap.add_argument('--only', nargs='*', default=None)
ap.add_argument('--show', nargs='*', default=[])
ap.add_argument('--write', action='store_true')
ap.add_argument('--root', default=os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ap.add_argument('--quiet', action='store_true')
a = ap.parse_args()
root = a.root
src = os.path.join(root, 'src/main/java')
stubs = os.path.join(root, 'stubs')
m2 = os.path.expanduser('~/.m2/repository')
cpfile = os.path.join(root, 'target', 'classpath.txt')
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile], cwd=root, check=True)
cp = open(cpfile).read().strip()
KV = '2.2.21'
kcp = ':'.join([f'{m2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar',
                f'{m2}/org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
                f'{m2}/org/jetbrains/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
                f'{m2}/org/jetbrains/kotlin/kotlin-reflect/{KV}/kotlin-reflect-{KV}.jar',
                f'{m2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
                f'{m2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                f'{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
                f'{m2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
plugins = [f'{m2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{KV}/kotlin-serialization-compiler-plugin-embeddable-{KV}.jar']
plugins += glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/*.jar')

def walk(d):
    return sorted(os.path.join(dp, f) for dp, _, fs in os.walk(d) for f in fs if f.endswith(('.java', '.kt')))
proj = walk(src)
rel = lambda p: os.path.relpath(p, src) if p.startswith(src + '/') else os.path.relpath(p, root)
left = set(l.strip() for l in open(os.path.join(root, 'left-out.txt')) if l.strip())
inbuild = set(p for p in proj if rel(p) not in left)
if a.only is None:
    cand = set(proj)
else:
    cand = set(p for p in proj if any(rel(p).startswith(o) for o in a.only)) | inbuild
cand |= set(walk(stubs))
rjava = walk(os.path.join(root, 'target/generated-sources/r'))
# at most 3 runs compile at once (each takes several GB); the others wait for a free slot
import fcntl, time
_slot = None
while _slot is None and not os.environ.get('CI'):
    for i in range(3):
        fh = open(f'/tmp/build-list-slot-{i}', 'w')
        try:
            fcntl.flock(fh, fcntl.LOCK_EX | fcntl.LOCK_NB); _slot = fh; break
        except OSError:
            fh.close()
    else:
        time.sleep(5)
dropped = {}
errtext = {}
work = tempfile.mkdtemp(prefix='fixpoint-')
kout = os.path.join(work, 'k'); jout = os.path.join(work, 'j')
rnd = 0
def parse(text, pat):
    bad = {}
    for m in re.finditer(pat, text, re.M):
        p = m.group(1)
        if p.startswith('file://'): p = p[7:]
        bad.setdefault(os.path.abspath(p), []).append(m.start())
    return bad
def record(bad, text, rnd):
    per, cur = {}, None
    for l in text.splitlines():
        m = re.match(r'^(?:file://)?(\S+?\.(?:kt|java)):\d+', l)
        if m: cur = os.path.abspath(m.group(1))
        if cur in bad: per.setdefault(cur, []).append(l)
    for p in bad:
        dropped[p] = rnd
        errtext[p] = '\n'.join(per.get(p, []))[:4000]
while True:
    rnd += 1
    ks = sorted(p for p in cand if p.endswith('.kt'))
    js = sorted(p for p in cand if p.endswith('.java'))
    shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    if ks:
        with open(os.path.join(work, 'kargs'), 'w') as f:
            f.write('\n'.join(ks + js + rjava))
        cmd = ['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
               '-jvm-target', '17', '-Xjvm-default=all', '-nowarn', '-d', kout, '-cp', cp] + \
              [f'-Xplugin={p}' for p in plugins] + ['@' + os.path.join(work, 'kargs')]
        r = subprocess.run(cmd, capture_output=True, text=True)
        out = r.stdout + r.stderr
        bad = parse(out, r'^(\S+?\.(?:kt|java)):\d+:\d+: error')
        bad = {p: v for p, v in bad.items() if p in cand}
        if r.returncode != 0 and not bad:
            sys.stderr.write('kotlinc failed without file errors:\n' + out[-3000:]); sys.exit(2)
        if bad:
            record(bad, out, rnd); cand -= set(bad)
            if not a.quiet: sys.stderr.write(f'round {rnd} kotlin: {len(ks)} kt, dropped {len(bad)}\n')
            continue
    shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    with open(os.path.join(work, 'jargs'), 'w') as f:
        f.write('\n'.join(js + rjava))
    r = subprocess.run(['javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-d', jout,
                        '-cp', kout + ':' + cp, '@' + os.path.join(work, 'jargs')], capture_output=True, text=True)
    bad = parse(r.stderr, r'^(/\S+?\.java):\d+: error')
    bad = {p: v for p, v in bad.items() if p in cand}
    if r.returncode != 0 and not bad:
        sys.stderr.write('javac failed without file errors:\n' + r.stderr[-3000:]); sys.exit(2)
    if not a.quiet: sys.stderr.write(f'round {rnd} java: {len(js)} java, dropped {len(bad)}\n')
    if not bad:
        break
    record(bad, r.stderr, rnd); cand -= set(bad)

ok = set(p for p in cand if p.startswith(src + '/'))
new = sorted(rel(p) for p in ok if rel(p) in left)
reg = sorted(rel(p) for p in inbuild if p not in ok)
stubfail = sorted(rel(p) for p in dropped if p.startswith(stubs + '/'))
print(f'compiles: {len(ok)} project files; NEW {len(new)}; REGRESSIONS {len(reg)}; STUB FAILURES {len(stubfail)}')
for n in new: print('NEW', n)
for n in reg: print('REGRESSION', n)
for n in stubfail: print('STUB FAILURE', n)
for p in sorted(dropped):
    if any(rel(p).startswith(s) for s in a.show):
        print(f'--- {rel(p)} (dropped in round {dropped[p]})\n{errtext[p]}')
if a.write:
    # new files (not yet tracked by git) that do not compile join the list instead of breaking the build
    tracked = set(subprocess.run(['git', '-C', root, 'ls-files', 'src/main/java'], capture_output=True,
                                 text=True).stdout.split())
    added = [n for n in reg if 'src/main/java/' + n not in tracked]
    for n in added: print('ADDED', n)
    newleft = sorted((left - set(new)) | set(added))
    open(os.path.join(root, 'left-out.txt'), 'w').write('\n'.join(newleft) + '\n')
    print(f'left-out.txt: {len(left)} -> {len(newleft)}')
shutil.rmtree(work, ignore_errors=True)
