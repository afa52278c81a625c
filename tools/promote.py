#!/usr/bin/env python3
"""Developer tool: finds which first-commit Java files on out-of-build.txt now compile, together with
what is already in the build, and takes them off the list.  Run from the project's root after
`mvn compile` (target/classes holds the libraries and the compiled Kotlin).

It compiles stubs/ + the Java files in the build + every Java file on the list with javac, drops the
files that have errors, and repeats until the rest compiles cleanly; Kotlin files stay on the list
unless --kotlin: then every Kotlin file on the list is tried too, with the Maven build as the judge
(files it reports errors in go back on the list, until it compiles).  --dry-run prints instead of
writing (Java only)."""
import os, re, subprocess, sys, tempfile

dry = '--dry-run' in sys.argv
cp = subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                     '-Dmdep.outputFile=/dev/stdout'], capture_output=True, text=True).stdout
cp = 'target/classes:' + re.sub(r'\x1b\[[0-9;]*m', '', cp).strip()
listed = [l.rstrip('\n') for l in open('out-of-build.txt')]
out = {l.split('#')[0].strip() for l in listed if l.split('#')[0].strip()}
java = set()
for d, _, names in os.walk('src/main/java'):
    for n in names:
        if n.endswith('.java'):
            java.add(os.path.join(d, n))
stubs = [os.path.join(d, n) for d, _, ns in os.walk('stubs') for n in ns if n.endswith('.java')]
gen = [os.path.join(d, n) for d, _, ns in os.walk('target/generated-sources') for n in ns if n.endswith('.java')]
waiting = {l.split('#')[0].strip() for l in open('waiting.txt') if l.split('#')[0].strip()} if os.path.exists('waiting.txt') else set()
kept = {l.split('#')[0].strip() for l in listed if '#' in l}  # second copies and other versions stay out
cand = set(java) - kept
err = re.compile(r'^(\S+\.java):\d+:')
while True:
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, 'files'), 'w') as f:
            f.write('\n'.join(sorted(cand) + stubs + gen))
        r = subprocess.run(['javac', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-proc:none', '-nowarn',
                            '-encoding', 'UTF-8', '-implicit:none', '-d', tmp, '-cp', cp, '@' + os.path.join(tmp, 'files')],
                           capture_output=True, text=True)
    bad = {m.group(1) for l in r.stderr.splitlines() for m in [err.match(l)] if m}
    bad_src = {os.path.normpath(b) for b in bad}
    drop = {c for c in cand if os.path.normpath(c) in bad_src}
    other = bad_src - {os.path.normpath(c) for c in cand}
    if other:
        print('errors outside src/main/java:', *sorted(other)[:20], sep='\n  ')
        if not drop:
            sys.exit(1)
    if not drop:
        break
    cand -= drop
    print(f'dropped {len(drop)}, {len(cand)} left')
now_in = {c for c in cand if c in out}
print(f'{len(now_in)} files come into the build')
if dry:
    print(*sorted(now_in), sep='\n')
else:
    with open('out-of-build.txt', 'w') as f:
        f.writelines(l + '\n' for l in listed if l.split('#')[0].strip() not in now_in)
    if waiting:
        left = [l for l in open('waiting.txt').read().split('\n') if l.strip() and l.split('#')[0].strip() not in cand]
        print(f'{len(waiting & cand)} waiting Java files come into the build')
        with open('waiting.txt', 'w') as f:
            f.writelines(l + '\n' for l in left)

if '--kotlin' in sys.argv and not dry:
    first = {l.split('#')[0].strip() for l in listed if l.split('#')[0].strip()}
    rest = {l for l in open('out-of-build.txt').read().split('\n') if l.strip()}
    tried = {f for f in rest if f.endswith('.kt')}
    back = rest - tried
    loc = re.compile(r'(?:file://)?\S*?/target/build-src/(\S+?\.(?:kt|java))[:\[]')
    while True:
        with open('out-of-build.txt', 'w') as f:
            f.writelines(l + '\n' for l in listed if l.split('#')[0].strip() in back)
        r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
        if r.returncode == 0:
            break
        bad = {'src/main/java/' + m.group(1) for l in r.stdout.splitlines() if l.startswith('[ERROR]') for m in [loc.search(l)] if m}
        new = (bad & first) - back
        if not new:
            print(r.stdout[-3000:]); print('errors in files that were in the build already'); sys.exit(1)
        back |= new
        print(f'kotlin pass: {len(new)} back on the list, {len(tried - back)} Kotlin files in')
    print(f'{len(tried - back)} Kotlin files come into the build')
